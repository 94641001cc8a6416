/*
 * Sends the "ph.productGoToMultiOfferButtonPreview" event through the view model's composite
 * handler, carrying a SwitchLambda of the loaded product details, 3 and the caller's source.
 */
package app.product.effects

import app.product.offer.LoadedDetails
import app.product.offer.ScreenState
import app.ui.lambda.SwitchLambda
import app.ui6.ComposableScreens
import app.util.sendEvent

class GoToMultiOfferPreviewAction(
    private val viewModel: ProductViewModel,
    private val source: String,
) {

    suspend operator fun invoke() {
        // Returns without sending anything until the screen state's details are LoadedDetails.
        val loadedDetails = viewModel.store.getState<ScreenState>().details as? LoadedDetails ?: return

        sendEvent(
            viewModel.compositeHandler,
            "ph.productGoToMultiOfferButtonPreview",
            SwitchLambda(loadedDetails.productDetails, 3, source),
        )
    }
}
