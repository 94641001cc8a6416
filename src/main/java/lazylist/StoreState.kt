package lazylist

/** What a lazy list shows now (StateHolder.state(), its layout info), under the name the product card's scroll gives it. */
typealias StoreState = androidx.compose.foundation.lazy.LazyListLayoutInfo
