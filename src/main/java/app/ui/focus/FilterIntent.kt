package app.ui.focus

/** The parcel intent under the name RetryRequestTask reads it by (parcelId, trackedParcelIndex, sourceScreen). */
typealias FilterIntent = app.store.actions.ParcelItemIntent
