/*
 * Navigates from an order to the product card of one parcel item. The configuration marks the
 * order screen as the source, leaves its two middle fields null and requests the product by the
 * item's id. The command goes to the screen navigator, and neither the coroutine scope nor the
 * completion argument is read.
 */
package app.parcel.actions

import app.products.model.ProductId as ProductRequest
import app.productcard.ProductCardScreenConfiguration as ProductScreenConfiguration
import app.checkout8.StackTrimmer as OrderNavigationCommand
import app.tracking.details.ParcelProductInfo
import screens.Screen
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ShowOrderCoroutine(
    private val viewModel: TrackedParcelDetailsViewModel,
    private val productInfo: ParcelProductInfo,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val configuration = ProductScreenConfiguration(
            Screen.ORDER,
            null,
            null,
            ProductRequest(productInfo.id, false, 2),
        )
        viewModel.screenNavigator.navigate(
            OrderNavigationCommand(configuration, 0, configuration)
        )
    }
}
