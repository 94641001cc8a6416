/*
 * Looks up the product and its price in two separate reads of the store's state, so each lookup
 * can see a different state.
 */
package app.products2

import app.products.model.ProductSection
import com.syvivik.core.money.Money
import com.syvivik.core.products.api.model.Product
import com.syvivik.core.products.api.model.ProductPrice
import com.syvivik.core.products.api.model.ProductStoreOffer
import app.compilation.CompilationComponent
import app.compilation.detail.CompilationDataState
import app.compilation.detail.CompilationDetailStore
import app.ui6.CheckoutComposables
import si.s_2

/**
 * Takes a product id, finds that product in the current section and passes it with its store-offer
 * Money to CheckoutComposables.addProductToCart.
 */
class StoreOfferResolver(
    private val receiver: CompilationComponent,
) : (String) -> Unit {

    override fun invoke(s: String) {
        val d: CompilationDetailStore = receiver.model
        val state = d.state
        // Nothing happens if the state is not CompilationDataState, the section or its products
        // are null, or no Product has this id.
        val o = state as? CompilationDataState
        if (o != null) {
            val f: ProductSection? = o.compilation
            if (f != null) {
                val products = f.products
                if (products != null) {
                    // Entries that are not Product are skipped, and with duplicate ids the first
                    // match wins; the id must equal s exactly.
                    val s1 = products.filterIsInstance<Product>().firstOrNull { it.id == s }
                    if (s1 != null) {
                        // State is read again, so if it has stopped being CompilationDataState the
                        // product is still added, with a null price.
                        val state1 = d.state
                        val o1 = state1 as? CompilationDataState
                        var b1: Money? = null
                        if (o1 != null) {
                            val f1 = o1.compilation
                            if (f1 != null) {
                                val prices = f1.prices
                                if (prices != null) {
                                    // Only the first ProductPrice whose productId equals s is
                                    // used; its stores go to s_2.X and the result is cast to
                                    // ProductStoreOffer.
                                    val price: ProductPrice? = prices.filterIsInstance<ProductPrice>().firstOrNull { it.productId == s }
                                    val b2 = price?.stores
                                    val offer = b2?.let { s_2.X(it) as ProductStoreOffer? }
                                    b1 = offer?.price
                                }
                            }
                        }
                        // b1 stays null when prices, a matching price, its stores or the offer are
                        // missing; for example, if product p1 is found but no price entry names
                        // p1, the call is addProductToCart(favoriteController, product, null,
                        // null).
                        CheckoutComposables.addProductToCart(receiver.favoriteController, s1, null, b1)
                    }
                }
            }
        }
    }
}
