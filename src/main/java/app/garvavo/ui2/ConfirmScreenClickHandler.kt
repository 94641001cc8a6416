/*
 * Dispatches a click on the configuration view model by integer kind. Kind 0 launches the
 * button-click job, and any other value launches the redirection job. Both are launched in the
 * scope taken from the view model's state property.
 */
package app.garvavo.ui2

import app.configuration.ConfigurationViewModel
import app.configuration.RedirectionObserveJob
import app.configuration.GarvavoButtonClickJob
import app.ui6.launchScope

// kind: 0 confirm screen, otherwise back click
class ConfirmScreenClickHandler(
    private val kind: Int,
    private val receiver: ConfigurationViewModel,
) : Function0<Unit> {

    override fun invoke() {
        when (kind) {
            0 -> {
                // Both jobs receive the view model and null as their second argument.
                launchScope(
                    receiver.state,
                    block = GarvavoButtonClickJob(
                        receiver,
                        null,
                    ),
                )
            }
            else -> {
                launchScope(
                    receiver.state,
                    block = RedirectionObserveJob(
                        receiver,
                        null,
                    ),
                )
            }
        }
    }
}
