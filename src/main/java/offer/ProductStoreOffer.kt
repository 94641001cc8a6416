package offer

import pricing.Price

/** A store's promotion on an offer: its text and whether a banner goes with it. */
class OfferPromotion(val text: String, val hasBanner: Boolean)

/**
 * A store's offer of a product on the store selection: the store, the price, the promotion, and its taps; [onClick]
 * takes [offer] when the text after the offer's prefix is tapped (app/ui/lambdas/LazyScreenLambda kind 18).
 */
interface ProductStoreOffer {
    val storeName: String
    val storeKey: String
    val isSelected: Boolean
    val price: Price
    val promotion: OfferPromotion

    fun onPromotionClick()

    fun onStoreNameClick()

    val offer: Any?

    val onClick: (Any?) -> Unit
}
