// Stand-in for lazy.LazyItemScope: Compose's LazyItemScope (the receiver of one lazy list item's content) under the
// name the recommendations carousel and the address suggestions take it by, as a class Java can name. It wraps the
// list's own scope and hands every LazyItemScope call on to it; lazy.ItemScope, the name the lazy-list wrappers use,
// is one.
package lazy

open class LazyItemScope(@JvmField val scope: androidx.compose.foundation.lazy.LazyItemScope) :
    androidx.compose.foundation.lazy.LazyItemScope by scope
