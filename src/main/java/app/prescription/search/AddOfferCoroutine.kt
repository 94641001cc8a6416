/*
 * Looks up an offer by offer id and store id and, only when one is found, passes its product and
 * price, the requested quantity, the resolved screen and the cart check for the offer id to
 * showProductPreview with the analytics tracker.
 */
package app.prescription.search

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.util.isProductInCart
import app.util.showProductPreview
import com.syvivik.core.money.Money

internal class AddOfferCoroutine(
    private val viewModel: SearchViewModel,
    private val offerId: String,
    private val storeId: String?,
    private val quantity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val offer = viewModel.findOffer(offerId,
            storeId)
        if (offer != null) {
            val screen = SearchViewModel.resolveScreen(viewModel)
            // Null when the found offer has no inner offer.
            val price: Money? = offer.offer?.price
            val isInCart: Boolean = isProductInCart(viewModel.favoriteController,
                offerId)
            showProductPreview(viewModel.analyticsTracker, screen, null, null,
                quantity, offer.product, price, isInCart)
        }
    }
}
