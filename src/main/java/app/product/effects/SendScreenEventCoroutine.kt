package app.product.effects

import app.checkout8.StackTrimmer
import kotlinx.coroutines.CoroutineScope
import screens.Screen
import store.StoreScreenConfiguration
import kotlin.coroutines.Continuation

/**
 * The product card's store click (app.checkout.ui3.SwitchLambda kind 24, ProductCardContent's openStore): opens the
 * store screen of the offer's store, opened from the product screen, on the global screens' stack (componentStore).
 */
class SendScreenEventCoroutine(
    private val viewModel: ProductViewModel,
    private val storeId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // seen = 3: storeId and page are both given.
        val configuration = StoreScreenConfiguration(3, Screen.PRODUCT, storeId)
        viewModel.componentStore.router.navigate(StackTrimmer(configuration, 0, configuration))
    }
}
