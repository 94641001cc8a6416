// Stand-in for lazy.ItemScope: Compose's LazyItemScope (the receiver of one lazy list item's content) as a class Java
// can name; lazy.LazyListScope wraps the scope that the list hands in, and every LazyItemScope call goes on to it.
package lazy

import androidx.compose.foundation.lazy.LazyItemScope

class ItemScope(@JvmField val scope: LazyItemScope) : LazyItemScope by scope
