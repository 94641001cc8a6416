// The sign-in e-mail step's executor (auth3.ChildFactory's parameter branch; auth3.ConfigStore's store runs it): a typed
// e-mail replaces the input; continuing checks it, sends the sign-in code and opens the code confirmation step.
package app.parameter.actions

import android.content.Context
import app.R
import app.analytics.AnalyticsTracker
import app.auth.flow.AuthFlowResult
import app.auth.repository.AuthorizationRepository
import app.mvi2.BaseStore
import app.navigation.Navigator
import app.ui6.isValidEmail
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class ParameterComponent(
    @JvmField val context: Context,
    @JvmField val repository: AuthorizationRepository,
    @JvmField val router: Navigator,
    @JvmField val analytics: AnalyticsTracker,
) : BaseStore<ParameterIntent, Any, ParameterState, ParameterState, Any>() {

    override fun onIntent(intent: ParameterIntent, getState: () -> ParameterState) {
        when (intent) {
            is ChangeParameter -> dispatch(getState().copy(error = null, input = ParameterExecutor(intent.text)))
            is LoaderEvent -> scope.launch { sendCode(getState) }
        }
    }

    private suspend fun sendCode(getState: () -> ParameterState) {
        val state = getState()
        // A request already running is not sent twice.
        if (state.isLoading) return
        val email = state.input.text
        if (!isValidEmail(email)) {
            val message = if (email.isEmpty()) R.string.invalid_parameter_empty else R.string.invalid_parameter_length
            dispatch(state.copy(error = context.getString(message)))
            return
        }
        dispatch(state.copy(isLoading = true, error = null))
        try {
            val codeType = repository.sendCode(email)
            dispatch(getState().copy(isLoading = false))
            router(AuthFlowResult(email, codeType))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            dispatch(getState().copy(isLoading = false, error = context.getString(R.string.common_error)))
        }
    }
}
