package app.product.offer

import deliveryevents.ExpressAvailabilityParams
import screens.ScreenType
import shared.sendEvent

// Reloads the offers, looks for an offer with express delivery, reports the result
// and either selects that offer or reports that there is none.
class ExpressOfferCheckCoroutine(
    private val offerLoader: ScreenState,
    private val middleware: ProductCardMiddleware,
    private val loader: () -> ScreenState,
    private val options: NotifyDeliveryPointUpdated
) {
    suspend fun run() {
        // Nothing is refreshed or reported unless the details were already loaded.
        if (offerLoader.details !is LoadedDetails) return
        middleware.dispatch(Refreshing(offerLoader.request))
        middleware.loadOffers(loader)
        val updated = loader()
        // The offer is looked up in the reloaded state.
        val offer = (updated.details as? LoadedDetails)?.productDetails?.let { middleware.findOffer(it, offerLoader.request) }
        // If the reload left no loaded details, no event is reported.
        if (updated.details !is LoadedDetails) return
        // Unless the check is forced, only go on when the current offer is delivered by an express provider
        if (!options.forceFastDelivery) {
            if (offer == null) return
            val deliveryProvider = offer.deliveryProvider
            if (deliveryProvider == null || !deliveryProvider.isExpress) return
        }
        var expressOfferStoreId = if (offer != null && offer.deliveryProvider?.isExpress == true) {
            offer.storeId
        } else {
            null
        }
        // With a forced check, falls back to the first express offer among the reloaded offers.
        if (expressOfferStoreId == null) {
            expressOfferStoreId = (updated.details as LoadedDetails).productDetails.offers
                .firstOrNull { it.deliveryProvider?.isExpress == true }?.storeId
        }
        // Sent in both outcomes, before selecting the offer or emitting NoOffer.
        middleware.analytics.sendEvent(
            "ph.expressDeliveryAvailabilityCheck",
            ExpressAvailabilityParams(expressOfferStoreId != null, ScreenType.PRODUCT)
        )
        if (expressOfferStoreId != null) {
            middleware.emitEffect(
                SelectOffer((updated.details as LoadedDetails).productDetails.product.id, expressOfferStoreId)
            )
        } else {
            middleware.emitEvent(NoOffer)
        }
    }
}
