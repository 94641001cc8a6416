package app.compilation.detail

import kotlinx.coroutines.CoroutineScope
import navigation.Destination
import app.productcard.ProductCardScreenConfiguration
import productmodel.ProductCardArgs
import screens.Screen

class CompilationContinuation(
    val outer: CompilationDetailProcessor,
    val intent: CompilationDetailIntent
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any intent other than ProductClickIntent fails the cast and throws.
        val navigator = outer.compilationNavigator
        val configuration = ProductCardScreenConfiguration(
            Screen.COMPILATION,
            null,
            null,
            ProductCardArgs((intent as ProductClickIntent).productId, false, 2)
        )
        // Opens the product card with the compilation marked as the source screen.
        navigator.login(Destination(configuration, 28, configuration))
    }
}
