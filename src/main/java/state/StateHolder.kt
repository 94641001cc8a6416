package state

import androidx.compose.foundation.lazy.LazyListState

/** A lazy list's scroll state as the parcel picker (app.checkout.ui3.ParcelPickerContent) remembers it: app.lazylist.StateHolder. */
class StateHolder(state: LazyListState) : app.lazylist.StateHolder(state)
