package state

import androidx.compose.foundation.lazy.LazyListState

/**
 * A lazy list's scroll state as the parcel picker (app.checkout.ui3.ParcelPickerContent) remembers it: app.lazylist.StateHolder.
 * The children's back handling (app.ui6.BackCallbackUpdater) passes states of this type along without reading them.
 */
class StateHolder(state: LazyListState) : app.lazylist.StateHolder(state)
