// Stand-in for lazy.LazyListScope: the LazyColumn's own LazyListScope (`scope`) as a lazy.ListScope. Each item, sticky
// header and ranged entry hands its ContentLambda the item's LazyItemScope as a lazy.ItemScope.
package lazy

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.runtime.currentComposer
import functions.Fn1
import lambdas.ContentLambda

class LazyListScope(@JvmField val scope: androidx.compose.foundation.lazy.LazyListScope) : ListScope {
    override fun item(key: Any?, contentType: Any?, content: ContentLambda) =
        scope.item(key, contentType) { content.invoke(ItemScope(this), currentComposer, 0) }

    @OptIn(ExperimentalFoundationApi::class)
    override fun stickyHeader(key: String?, content: ContentLambda) =
        scope.stickyHeader(key = key) { content.invoke(ItemScope(this), currentComposer, 0) }

    override fun items(count: Int, key: Fn1?, contentType: Fn1?, itemContent: ContentLambda) =
        scope.items(
            count,
            key?.let { keyOf -> { index: Int -> keyOf.invoke(index)!! } },
            { index: Int -> contentType?.invoke(index) },
        ) { index -> itemContent.invoke(ItemScope(this), index, currentComposer, 0) }
}
