package app.parcel.actions

/**
 * The tracked-parcel details store under the name TrackedParcelDetailsViewModel builds it by (read from that caller:
 * the same five arguments, core contract, parcel id, index, source screen and the parcels API fetcher): CheckoutStore.
 */
typealias TrackedParcelDetailsStoreImpl = CheckoutStore
