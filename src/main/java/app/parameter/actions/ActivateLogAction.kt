/*
 * Sends the ph.logInParameterActivate analytics event through the view model's analytics when
 * invoked, with properties bound by an EventProcessor created with 12.
 */
package app.parameter.actions

import app.mapping.ResultMapper as EventProcessor
import app.core.sendSimpleEvent
import kotlinx.coroutines.CoroutineScope

class ActivateLogAction(
    private val viewModel: LogInParameterViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sendSimpleEvent(
            viewModel.analytics,
            eventName = "ph.logInParameterActivate",
            propertiesBinder = EventProcessor(12),
        )
    }
}
