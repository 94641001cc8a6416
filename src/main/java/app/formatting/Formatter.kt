package app.formatting

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer
import androidx.compose.runtime.M0_2
import composeutil.NodeCalls

/**
 * A lazy list's item and the steps of an inlined layout under the names the info tab's profile list (app/checkout/ui3's
 * ProfileListContent, SettingsComposable) calls them by.
 */
object Formatter {
    /**
     * LazyListScope.item(key, contentType, content), the content a composable lambda of the item scope; [defaults] marks
     * the arguments left at their default (bit 1: the content type, none).
     */
    @JvmStatic
    fun addKeyedItem(scope: LazyListScope, key: Any?, contentType: Any?, content: Function3<Any?, Composer, Int, Any?>, defaults: Int) {
        // Invoked as it is: a Compose ComposableLambda fails Kotlin's function-type casts (their arity check).
        scope.item(key, if (defaults and 2 != 0) null else contentType) { content.invoke(this, currentComposer, 0) }
    }

    /** Runs the layout node's modifier materializer, then opens its content group of [key] (composeutil.NodeCalls.invokeContent). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun renderNodeContent(composer: Composer, materializer: Function3<Any?, Composer, Int, Any?>, contentComposer: Composer, changed: Int, key: Int) {
        NodeCalls.invokeContent(changed, materializer as Function3<Any?, Any?, Any?, Any?>, M0_2(composer), contentComposer, key)
    }

    /** Closes the four groups of an inlined layout in order: a set flag closes a node, else a replaceable group. */
    @JvmStatic
    fun endNode(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        app.format.Formatter.endNode(composer, first, second, third, fourth)
    }
}
