package app.parcelactions

import app.parcels3.ParcelState

/**
 * A parcel row's action (read from its caller, app/filters/FilterItemComposable): whatever the card hands back, the
 * row's callback gets the row's parcel and index.
 */
class ParcelItemCallback(
    private val onAction: (ParcelState, Int) -> Unit,
    private val parcel: ParcelState,
    private val index: Int,
) : (Any?) -> Unit {
    override fun invoke(ignored: Any?) = onAction(parcel, index)
}
