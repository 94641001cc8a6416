package app.orderdetails

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The controller of an order's status and details screen (parcels' TrackedParcelDetailsViewModel implements it;
 * the order status list hands it to its rows as actionpanel.ActionController; app/ui4/AddressFormKt's
 * ResultContent draws it): the screen's state, whether it is refreshing, and the screen's actions.
 */
interface StatusController {
    val state: StateFlow<Any?>

    val isRefreshing: Flow<Boolean>

    fun retry()

    fun refresh()

    fun onBackClick()

    fun onActionClick()

    /** The tracking details' actions (TrackingDetails' callbacks, through StringActionRef / ScreenActionRef). */
    fun onCopyTrackNumber(trackNumber: String)

    fun onDeliveryStatusDetailsExpanded(expanded: Boolean)

    fun onPickupLocationClicked(location: String)

    fun onWebLinkClicked()

    fun onContactSupportClicked()
}
