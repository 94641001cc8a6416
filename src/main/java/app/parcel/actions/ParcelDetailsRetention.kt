package app.parcel.actions

import app.status.ActiveStatusFetcher
import di.MviCoreContract
import screens.Screen

/**
 * The tracked-parcel details store's class, the key under which ParcelFeedbackDependency retains it (as
 * TrackedParcelDetailsViewModel's getStore keys it by the store's class).
 */
typealias Releasable = TrackedParcelDetailsStoreImpl

/** The destroy callback that ParcelFeedbackDependency registers for the retained store: StoreCloseAction disposes it. */
val FilterAction: StoreCloseAction
    get() = StoreCloseAction.instance

/**
 * The details store's factory that ParcelFeedbackDependency retains (TrackedParcelDetailsViewModel's getStore block):
 * each call builds the store for the parcel, its index, the source screen and the parcels API fetcher. [kind] only
 * tags the factory.
 */
class ParcelDetailsStoreFactory(
    private val trackedParcelIndex: Int,
    @Suppress("unused") private val kind: Int,
    private val mviCoreContract: MviCoreContract,
    private val parcelId: String,
    private val sourceScreen: Screen,
    private val activeStatusFetcher: ActiveStatusFetcher,
) : Ci.a_2<TrackedParcelDetailsStoreImpl> {
    override fun invoke(): TrackedParcelDetailsStoreImpl =
        TrackedParcelDetailsStoreImpl(mviCoreContract, parcelId, trackedParcelIndex, sourceScreen, activeStatusFetcher)
}
