// Stand-in for lazy.ItemScope: Compose's LazyItemScope (the receiver of one lazy list item's content) as a class Java
// can name, under the name the lazy-list wrappers (ui.lazylist) take it by; lazy.LazyListScope wraps the scope that the
// list hands in (as a lazy.LazyItemScope, the other name of the same thing), and every LazyItemScope call goes on to it.
package lazy

class ItemScope(scope: androidx.compose.foundation.lazy.LazyItemScope) : LazyItemScope(scope)
