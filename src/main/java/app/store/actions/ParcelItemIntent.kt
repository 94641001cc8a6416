package app.store.actions

import screens.Screen

/**
 * A tracked parcel picked in the info tab's list (checkout/ui3 ParcelSelectionHandler): its id and position. The
 * details screen opened for it (RetryRequestTask) names the info tab (the profile) as its source.
 */
class ParcelItemIntent(
    @JvmField val parcelId: String,
    @JvmField val trackedParcelIndex: Int,
) : FilterIntent() {
    val sourceScreen: Screen get() = Screen.PROFILE
}
