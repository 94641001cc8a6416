/*
 * Builds an info bottom sheet from the localized cart error title, description and action strings,
 * and opens it through the controller's bottom-sheet navigator.
 */
package app.cart6

import app.R
import app.bottomsheet2.InfoBottomSheetConfiguration
import app.parcels.ListTrimFunction

suspend fun CartErrorDialogContinuation(viewModel: CartRecommendationsController) {
    val configuration = InfoBottomSheetConfiguration(
        viewModel.context.getString(R.string.cart_error_title),
        viewModel.context.getString(R.string.cart_error_description),
        viewModel.context.getString(R.string.cart_error_action),
    )
    viewModel.bottomSheetNavigator.navigate(ListTrimFunction(configuration, 15, configuration))
}
