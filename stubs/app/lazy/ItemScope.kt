// Stand-in for app.lazy.ItemScope, the name under which the empty slots' item content takes Compose's
// LazyItemScope: the receiver of one lazy list item, wrapped (`ItemScope(scope)`) by whoever runs that content
// in a list, and a LazyItemScope itself.
package app.lazy

import androidx.compose.foundation.lazy.LazyItemScope

class ItemScope(@JvmField val scope: LazyItemScope) : LazyItemScope by scope
