package app.pagination

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * A paged list's item below the loaded items (app.parcels4.ListScreenContent): [content] drawn in the item's scope
 * ([kind] 1: the next page's progress, 2: its error).
 */
class PaginationItemContent(@JvmField val content: ComposableLambda, @JvmField val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        content.invoke(scope, composer, changed)
    }
}
