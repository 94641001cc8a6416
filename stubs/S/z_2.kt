// Stand-in for the scrambled S.z_2: Compose's LazyListScope under that name, as a class Java can name (a typealias is
// out of javac's sight). It wraps the scope that LazyColumn/LazyRow hand in (callers wrap it: `S.z_2(this)`, or take it
// through `S.z_2.of`, which leaves a wrapped scope as it is), and hands every LazyListScope call on to it; a(key, contentType, content) is the compiled form of item(key, contentType) { ... }.
package S

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

open class z_2(private val scope: LazyListScope) : LazyListScope by scope {

    /**
     * An item of [content], a composable of the item's scope (a ComposableLambda, or a Function3 of the scope, the
     * composer and the changed bits). A ComposableLambda is taken by its type first: Kotlin's cast to a function type
     * checks the arity, which a ComposableLambda answers with 2. The content gets the item's scope as a lists.ItemScope.
     */
    @Suppress("UNCHECKED_CAST")
    fun a(key: Any?, contentType: Any?, content: Any) {
        val block = content as? ComposableLambda ?: content as (Any?, Composer, Int) -> Any?
        scope.item(key, contentType) { block(lists.ItemScope.of(this), currentComposer, 0) }
    }

    /**
     * [count] items, keyed and typed by index ([key] null: by position), each drawn by [content], a composable of the
     * item's scope and index (a ComposableLambda, or a Function4 of the scope, the index, the composer and the changed bits):
     * the compiled form of items(count, key, contentType) { index -> ... }.
     */
    @Suppress("UNCHECKED_CAST")
    fun c(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, content: Any) {
        val block = content as? ComposableLambda ?: content as (Any?, Int, Composer, Int) -> Any?
        scope.items(count, key, contentType) { index -> block(this, index, currentComposer, 0) }
    }

    companion object {
        /** The scope as a z_2: itself if it is one, else LazyColumn's/LazyRow's own scope wrapped. */
        fun of(scope: Any?): z_2 = scope as? z_2 ?: z_2(scope as LazyListScope)
    }
}
