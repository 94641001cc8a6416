package lazylist

/**
 * A lazy list's scroll state under the name the product card's scroll to its reviews gives it (app/coroutine2's
 * StoreOfferFinder, loadStoreOffer and reload; app.checkout.state.FlowStateHandler kind 15 reads it as the list state).
 * The members those files call on it are in app/coroutine2's ListStateMembers.
 */
typealias StateHolder = androidx.compose.foundation.lazy.LazyListState
