package app.parcel.actions

import app.products.model.ProductRequest
import app.products.screen.ProductScreenConfiguration
import app.tracking.details.ParcelProductInfo
import screens.Screen
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ShowOrderCoroutine(
    private val viewModel: TrackedParcelDetailsViewModel,
    private val productInfo: ParcelProductInfo,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Opens the product screen for this parcel's product, with ORDER as the source screen, through
     * the screen navigator.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val configuration = ProductScreenConfiguration(
            Screen.ORDER,
            null,
            null,
            ProductRequest(productInfo.productId, false, 2),
        )
        viewModel.screenNavigator.navigate(
            OrderNavigationCommand(configuration, 0, configuration)
        )
    }
}
