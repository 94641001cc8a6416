package app.cart6

import app.bottomsheet2.InfoBottomSheetConfiguration
import app.parcels.ListTrimFunction

suspend fun CartErrorDialogContinuation(viewModel: CartRecommendationsController) {
    // Texts are read from resources on each call; the sheet opens on the bottom-sheet navigator.
    val configuration = InfoBottomSheetConfiguration(
        title = viewModel.context.getString(R.string.cart_error_title),
        description = viewModel.context.getString(R.string.cart_error_description),
        action = viewModel.context.getString(R.string.cart_error_action),
    )
    viewModel.bottomSheetNavigator.navigate(ListTrimFunction(configuration, 15, configuration))
}
