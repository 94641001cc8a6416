// Stand-in for lazy.StateHolder: Compose's LazyListState (a lazy list's scroll state) under the name the lazy-list
// restart lambda (ui.lazylist.ContentWrapper) holds it by, as a class Java can name (a typealias is out of javac's
// sight). It wraps the state that the list scrolls by; app.ui6 ScrollingList hands [state] on to the LazyColumn.
package lazy

import androidx.compose.foundation.lazy.LazyListState

class StateHolder(@JvmField val state: LazyListState)
