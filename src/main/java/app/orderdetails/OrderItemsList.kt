package app.orderdetails

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.di3.SwitchTask
import app.ui6.ComposeUtilsKt
import app.tracking.details.ParcelProductInfo

/**
 * The order details list's product rows (app/activity/DispatchingLambda's order-status branch): row i draws
 * products[i] with ComposeUtilsKt.ProductInfoPanel (src/app/checkout/ui3/ScreenContentLambda's default kind restarts
 * it with a modifier and the product); a row's tap opens the product's card through the controller. The refunded total
 * and the all-refunded flag are captured as the branch hands them; the panel takes only the product.
 */
class OrderItemsList(
    @JvmField val products: List<*>,
    @JvmField val refundedTotal: Any?,
    @JvmField val allRefunded: Boolean,
    @JvmField val controller: Any?,
) : Function4<Any?, Int, Composer, Int, Unit> {
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) {
        val product = products[index] as ParcelProductInfo
        // A row's tap opens the product's card (app.di3.SwitchTask's product-row kind: ShowOrderCoroutine).
        ComposeUtilsKt.ProductInfoPanel(Modifier.clickable { SwitchTask(controller, 9, product).invoke() }, product, composer, 0)
    }
}
