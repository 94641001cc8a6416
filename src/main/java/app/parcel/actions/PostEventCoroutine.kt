/*
 * Shows a message bottom sheet: the text is wrapped in a MessageBottomSheetConfiguration, which
 * goes twice into the command sent to the bottom sheet navigator.
 */
package app.parcel.actions

import app.messages.MessageBottomSheetConfiguration
import app.deeplink2.StackTrimmer as NavigationCommand

class PostEventCoroutine(
    private val viewModel: TrackedParcelDetailsViewModel,
    private val message: String,
) {
    suspend operator fun invoke() {
        val configuration = MessageBottomSheetConfiguration(message)
        viewModel.bottomSheetNavigator.navigate(
            NavigationCommand(configuration, 29, configuration)
        )
    }
}
