package offer

import pricing.Price

/** A store's promotion on an offer: its text and whether a banner goes with it. */
class OfferPromotion(val text: String, val hasBanner: Boolean)

/** A store's offer of a product on the store selection: the store, the price, the promotion, and its taps. */
interface ProductStoreOffer {
    val storeName: String
    val storeKey: String
    val isSelected: Boolean
    val price: Price
    val promotion: OfferPromotion

    fun onPromotionClick()

    fun onStoreNameClick()
}
