/*
 * Routes one untyped argument to a product-screen action chosen by arity, which is fixed at
 * construction. Each branch casts p1 to the type its action needs. It then launches a coroutine in
 * the view model's lifecycle scope, sends an intent to the view model's store, or calls the cart
 * controller. Passing an argument of the wrong type fails with ClassCastException before anything
 * runs.
 */
package app.coroutine2

import app.product.effects.DeliveryBlockPreviewCoroutine
import app.product.effects.GoToMultiOfferPreviewAction
import app.product.effects.LoadScaledImagesCoroutine
import app.product.effects.ProductViewModel
import app.product.offer.LoadedDetails
import app.product.offer.SelectPackage
import app.ui6.launchScope
import com.syvivik.core.image.model.Image
import com.syvivik.uikit.product.card.offers.DeliveryInfo

class ProductActionAdapter(
    private val arity: Int,
    private val viewModel: ProductViewModel
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (arity) {
            0 ->
                launchScope(
                    viewModel.lifecycleCoroutineScope,
                    DeliveryBlockPreviewCoroutine(viewModel, p1 as DeliveryInfo)
                )

            1 ->
                launchScope(
                    viewModel.lifecycleCoroutineScope,
                    GoToMultiOfferPreviewAction(viewModel, p1 as String)
                )

            2 -> {
                val state = viewModel.store.state
                val details = state.details
                // Images are scaled only when the details are loaded and the argument carries at
                // least one image. Otherwise the call does nothing, and no coroutine is launched.
                if (details is LoadedDetails) {
                    val images = (p1 as Image).images
                    if (images.isNotEmpty()) {
                        launchScope(
                            viewModel.lifecycleCoroutineScope,
                            LoadScaledImagesCoroutine(images, state, viewModel)
                        )
                    }
                }
            }

            // Arity 3 sends SelectPackage with p1 as a String. Every other arity, including
            // negatives and anything above 3, reaches the else branch. That branch casts p1 to
            // Boolean and sets the limit on the selected offer, and does nothing when
            // findSelectedOffer returns null.
            3 ->
                viewModel.store.accept(SelectPackage(p1 as String))

            else ->
                viewModel.findSelectedOffer()?.let { offer ->
                    viewModel.productLimitsAwareCartController.setLimitEnabled(offer, p1 as Boolean)
                }
        }
    }
};
