/*
 * Validates the entered parameter, reports the outcome to analytics, and on success logs in and
 * navigates to confirmation. Invalid input sets an error message and stops. Valid input sets
 * isLoading around the repository call, routes failures to onEvent as ParameterError, then clears
 * isLoading.
 */
package app.parameter.actions

import app.R
import app.analytics.validation.Converter
import app.core.checkValidParameterRegex
import app.core.sendSimpleEvent
import app.navigation.NavigationCommand
import app.parameter.confirmation.ConfirmationArgs
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class ValidateParameterAction(
    private val state: () -> ParameterState,
    private val viewModel: LogInParameterViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = this.state()
        // Repeat triggers are ignored while a login is in flight.
        if (state.isLoading) return
        val str = state.input
        if (!checkValidParameterRegex(str.value)) {
            // Empty input gets the empty message; any other failing value is reported as a length
            // error.
            val messageId = if (str.value.isEmpty()) R.string.invalid_parameter_empty
            else R.string.invalid_parameter_length
            viewModel.setState(
                state.copy(errorMessage = viewModel.context.getString(messageId))
            )
            sendSimpleEvent(
                viewModel.analytics,
                eventName = "ph.logInParameterValidation",
                propertiesBinder = Converter(false, messageId, viewModel),
            )
            return
        }
        sendSimpleEvent(
            viewModel.analytics,
            eventName = "ph.logInParameterValidation",
            propertiesBinder = Converter(true, null, viewModel),
        )
        viewModel.setState(state.copy(isLoading = true))
        try {
            val result = viewModel.repository.logIn(state.input.value)
            val args = ConfirmationArgs(state.input.value, result)
            viewModel.router.navigate(NavigationCommand(args, 6, args))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            viewModel.onEvent(ParameterError(e))
        }
        // Copies the snapshot read at the start, so only isLoading differs from that snapshot.
        viewModel.setState(state.copy(isLoading = false))
    }
}
