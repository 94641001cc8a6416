package cart

import app.cart4.Cart2
import app.cart4.OfferType

/**
 * The cart state with the given fields replaced (CartState is the Java form of a Kotlin data class; its
 * static copy with a mask is the compiled copy$default that the cart's Kotlin code calls as copy(...)).
 */
fun CartState.copy(
    products: List<app.cart4.ProductInCart> = this.products,
    cart: Cart2? = this.cart,
    selectedOfferType: OfferType = this.selectedOfferType,
    synchronization: SyncState? = this.synchronization,
): CartState = CartState.copy(this, products, cart, selectedOfferType, synchronization, 0)
