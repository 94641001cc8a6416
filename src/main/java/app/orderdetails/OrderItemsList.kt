package app.orderdetails

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui6.ComposeUtilsKt
import app.tracking.details.ParcelProductInfo

/**
 * The order details list's product rows (app/activity/DispatchingLambda's order-status branch): row i draws
 * products[i] with ComposeUtilsKt.ProductInfoPanel (src/app/checkout/ui3/ScreenContentLambda's default kind restarts
 * it with a modifier and the product). The refunded total, the all-refunded flag and the controller are captured as
 * the branch hands them; the panel takes only the product.
 */
class OrderItemsList(
    @JvmField val products: List<*>,
    @JvmField val refundedTotal: Any?,
    @JvmField val allRefunded: Boolean,
    @JvmField val controller: Any?,
) : Function4<Any?, Int, Composer, Int, Unit> {
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) {
        ComposeUtilsKt.ProductInfoPanel(Modifier, products[index] as ParcelProductInfo, composer, 0)
    }
}
