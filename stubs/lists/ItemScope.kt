// Stand-in for lists.ItemScope: Compose's LazyItemScope (the receiver of a lazy list's item content) under that name,
// as a class Java can name (a typealias is out of javac's sight). It wraps the scope that the lazy list hands in and
// hands every LazyItemScope call on to it; the item helpers (J4.c_2.d, S.z_2.a) hand their content the wrapped scope.
package lists

import androidx.compose.foundation.lazy.LazyItemScope

class ItemScope(private val scope: LazyItemScope) : LazyItemScope by scope {
    companion object {
        /** The scope as an ItemScope: itself if it is one, else the lazy list's own scope wrapped. */
        @JvmStatic
        fun of(scope: Any?): ItemScope = scope as? ItemScope ?: ItemScope(scope as LazyItemScope)
    }
}
