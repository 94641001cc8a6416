package component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * Read from its callers (app.cart.ui2.SemanticScreenContent, BottomSheetContent, through render.ChildContent): what a
 * global screen's or sheet's module gives by initialize() (renriria.Module), its content, that draws a child the module
 * created: (child, Composer, Int); a child that is a composable content ((Composer, Int) -> Any?) itself is drawn as is.
 */
class ScreenComponent(private val content: Any?) {
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Content(child: Any) {
        // A ComposableLambda is a Function2 to Kotlin's arity check (`as? Function3` gives null for it): taken by its type first.
        val childContent = content as? ComposableLambda ?: content as? Function3<Any, Composer, Int, Any?>
        if (childContent != null) childContent(child, currentComposer, 0)
        else (child as? Function2<Composer, Int, Any?>)?.invoke(currentComposer, 0)
    }
}
