/*
 * Suspend block that treats the stored intent as a product click and navigates to the product card
 * screen for that product, with Screen.COMPILATION as the source screen.
 */
package app.compilation.detail

import kotlinx.coroutines.CoroutineScope
import app.checkout8.StackTrimmer as Destination
import app.feature.category.navigate
import app.compilation.detail.CompilationProductClick as ProductClickIntent
import app.productcard.ProductCardScreenConfiguration
import app.products.model.ProductId as ProductCardArgs
import screens.Screen

class CompilationContinuation(
    val outer: CompilationDetailProcessor,
    val intent: CompilationDetailIntent,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val navigator = outer.navigator
        // The cast throws ClassCastException for any intent other than CompilationProductClick, so
        // this block may only be built for product-click intents.
        val configuration = ProductCardScreenConfiguration(
            Screen.COMPILATION,
            null,
            null,
            ProductCardArgs((intent as ProductClickIntent).productId, false, 2)
        )
        navigator.navigate(Destination(configuration, 28, configuration))
    }
}
