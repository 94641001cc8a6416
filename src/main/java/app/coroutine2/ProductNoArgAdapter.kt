/*
 * Maps a constructor-fixed arity to one argument-free product-screen action and runs it against
 * the shared ProductViewModel on each invoke. A branch either launches an action or coroutine in
 * the view model's lifecycle scope, sends an intent to the product store, or calls a view-model
 * helper. Several branches first read viewModel.store.state and act only when the details are
 * LoadedDetails, so calls made while loading or after an error do nothing. Arities 8 and 10 both
 * send ScrollToReviews2, and arities 9 and 12 both launch SendProductEventAction. Any arity not
 * listed falls back to sending Reload.
 */
package app.coroutine2

import app.product.effects.DispatchRequestAction
import app.product.effects.LoadProductAction
import app.product.effects.LoadProductCoroutine
import app.product.effects.MultiOfferPreviewAction
import app.product.effects.ProductViewModel
import app.product.effects.RefreshProductCoroutine
import app.product.effects.SendProductEventAction
import app.product.effects.ShareProductAction
import app.product.effects.ShowReviewsDialogAction
import app.product.offer.Refresh
import app.product.offer.Reload
import app.product.offer.ScrollToReviews2
import app.recommendations.Update
import app.recommendations2.RecommendationsController
import app.product.offer.LoadingDetails
import app.product.offer.LoadedDetails
import app.product.offer.OfferError
import app.ui6.addProductToCart
import app.ui6.launchScope
import app.ui6.noRejectedAddToCart
import app.ui6.noRejectedClick
import deliverypoint.zipcode.ByUser
import app.product.offer.Refresh.INSTANCE as Refresh
import app.product.offer.Reload.INSTANCE as Reload
import app.product.offer.ScrollToReviews2.INSTANCE as ScrollToReviews2
import app.product.offer.LoadingDetails.INSTANCE as LoadingDetails
import app.recommendations.Update.INSTANCE as Update
import deliverypoint.zipcode.ByUser.INSTANCE as ByUser
import app.ui6.storeId

/**
 * The same adapter always performs the same action, because arity never changes. All branches
 * share the one view model instance.
 */
class ProductNoArgAdapter(
    private val arity: Int,
    private val viewModel: ProductViewModel
) : () -> Unit {

    /**
     * State is read again on each call, so every branch sees the store state at invoke time, not
     * the state at construction.
     */
    override fun invoke() {
        when (arity) {
            0 ->
                launchScope(
                    viewModel.lifecycleCoroutineScope,
                    RefreshProductCoroutine(viewModel)
                )

            1 -> {
                val details = viewModel.store.state.details
                // Sharing needs the product's clid and slug, so nothing is launched unless the
                // details are loaded.
                if (details is LoadedDetails) {
                    val product = details.productDetails.product
                    // The separator, the path segment, clid, slug and a fixed query string are
                    // passed to ShareProductAction as separate arguments.
                    launchScope(
                        viewModel.lifecycleCoroutineScope,
                        ShareProductAction(
                            viewModel,
                            "/",
                            "artikel",
                            product.clid,
                            product.slug,
                            "?utm_source=android&utm_medium=share&utm_campaign=product"
                        )
                    )
                }
            }

            2 -> {
                val state = viewModel.store.state
                val details = state.details
                when {
                    details is LoadedDetails -> {
                        val productDetails = details.productDetails
                        val product = productDetails.product
                        val offers = productDetails.offers
                        // Prefers the offer whose storeId equals the store id held in the saved
                        // state. For example, with offers from stores A and B and B saved, B's
                        // offer is used. With no match, the first offer is used. An empty offer
                        // list gives a null price, which is still passed to addProductToCart.
                        val offer = offers.firstOrNull { it.storeId == viewModel.store.state.saved.storeId() }
                            ?: offers.firstOrNull()
                        val price = offer?.price
                        addProductToCart(
                            viewModel.favoriteController,
                            product,
                            null,
                            price
                        )
                    }

                    // An OfferError or the LoadingDetails value does nothing. Any other details
                    // value throws NoWhenBranchMatchedException, so a new details type needs its
                    // own branch here.
                    details is OfferError || details == LoadingDetails -> {
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            // findSelectedOffer can return null, and the let then skips the click entirely.
            3 ->
                viewModel.findSelectedOffer()?.let {
                    viewModel.noRejectedClick(it, null)
                }

            // As in case 3, nothing happens when no offer is selected.
            4 ->
                viewModel.findSelectedOffer()?.let {
                    viewModel.noRejectedAddToCart(it)
                }

            5 -> {
                // The product store gets Refresh before the recommendations store gets Update. The
                // cast throws ClassCastException if pageRecommendationsController is not a
                // RecommendationsController.
                viewModel.store.accept(Refresh)
                (viewModel.pageRecommendationsController as RecommendationsController).pageRecommendationsStore.accept(
                    Update
                )
            }

            6 ->
                launchScope(
                    viewModel.lifecycleCoroutineScope,
                    MultiOfferPreviewAction(viewModel)
                )

            7 ->
                launchScope(
                    viewModel.lifecycleCoroutineScope,
                    ShowReviewsDialogAction(viewModel)
                )

            // Arities 8 and 10 send the same ScrollToReviews2 intent, so changing one does not
            // change the other.
            8 ->
                viewModel.store.accept(ScrollToReviews2)

            // Arities 9 and 12 both launch SendProductEventAction with only the view model.
            9 ->
                launchScope(
                    viewModel.lifecycleCoroutineScope,
                    SendProductEventAction(viewModel)
                )

            10 ->
                viewModel.store.accept(ScrollToReviews2)

            // Passes the ByUser singleton together with the view model to DispatchRequestAction.
            11 ->
                launchScope(
                    viewModel.lifecycleCoroutineScope,
                    DispatchRequestAction(viewModel, ByUser)
                )

            12 ->
                launchScope(
                    viewModel.lifecycleCoroutineScope,
                    SendProductEventAction(viewModel)
                )

            // Arity 13 launches LoadProductCoroutine and arity 14 launches LoadProductAction, and
            // both receive only the view model.
            13 ->
                launchScope(
                    viewModel.lifecycleCoroutineScope,
                    LoadProductCoroutine(viewModel)
                )

            // Any arity outside 0 to 14, negatives included, reaches the else branch and sends
            // Reload to the store.
            14 ->
                launchScope(
                    viewModel.lifecycleCoroutineScope,
                    LoadProductAction(viewModel)
                )

            else ->
                viewModel.store.accept(Reload)
        }
    }
};
