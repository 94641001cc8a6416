/*
 * Sends the ph.logInParameterChange analytics event through the view model's analytics when
 * invoked, with a ParamsBinder built from 10 and the given change supplying the properties.
 */
package app.parameter.actions

import app.analytics.dispatch.ParamsBinder
import app.core.sendSimpleEvent
import kotlinx.coroutines.CoroutineScope

class ChangeLogAction(
    private val viewModel: LogInParameterViewModel,
    private val change: LogInParameterChange,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sendSimpleEvent(
            viewModel.analytics,
            eventName = "ph.logInParameterChange",
            propertiesBinder = ParamsBinder(10, change),
        )
    }
}
