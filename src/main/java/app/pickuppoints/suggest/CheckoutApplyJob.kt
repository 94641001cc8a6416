/*
 * Sends the checkoutAddressSuggestApply tracking event for an applied address suggest, carrying
 * its index, a fixed 0 and the resolved address details.
 */
package app.pickuppoints.suggest

import app.suggest.AddressSuggest2
import app.suggest.Source
import app.tracking.events.TrackingLambda
import app.util.sendEvent
import com.syvivik.core.geocoding.api.AddressDetails

class CheckoutApplyJob(
    private val owner: ConfigStore,
    private val address: Source,
    private val details: AddressDetails,
) {

    suspend operator fun invoke() {
        // Throws ClassCastException unless the source is an AddressSuggest2, as it is when
        // PickupPointsSearchJob creates this job.
        sendEvent(
            owner.api,
            "checkoutAddressSuggestApply",
            TrackingLambda(
                (address as AddressSuggest2).addressSuggestIndex,
                0,
                details,
            ),
        )
    }
}
