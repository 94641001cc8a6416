// Stand-in for lists.ItemScope, Compose's LazyItemScope under the name that Java list items cast their scope to
// (app.checkout.ui3.SpacerItemContent): a LazyItemScope that hands every call on to the item's own scope. Items
// added through J4.c_2.d get their scope as one (item).
package lists

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

interface ItemScope : LazyItemScope {
    companion object {
        /** The item's scope as an ItemScope (itself when it already is one). */
        @JvmStatic
        fun of(scope: LazyItemScope): ItemScope = scope as? ItemScope ?: ItemScopeOf(scope)

        /** LazyListScope.item(key, contentType, content), content receiving its scope as an ItemScope. */
        @JvmStatic
        fun item(list: LazyListScope, key: Any?, contentType: Any?, content: Function3<Any?, Any?, Any?, Any?>) {
            list.item(key, contentType) { content.invoke(of(this), currentComposer, 0) }
        }
    }
}

private class ItemScopeOf(scope: LazyItemScope) : ItemScope, LazyItemScope by scope
