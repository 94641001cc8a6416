package app.orderdetails

import kotlinx.coroutines.flow.Flow

/**
 * The controller of an order's status and details screen (parcels' TrackedParcelDetailsViewModel implements it;
 * the order status list hands it to its rows as actionpanel.ActionController). Only the member that its
 * implementer declares is written: whether the screen is refreshing.
 */
interface StatusController {
    val isRefreshing: Flow<Boolean>
}
