// Stand-in name: lazylist.ListScrollState is Compose's LazyListState (a lazy list's scroll position and layout info, which
// the summary's promo code effect reads and scrolls), so the name is only an alias of the real type.
package lazylist

typealias ListScrollState = androidx.compose.foundation.lazy.LazyListState
