// The sign-in e-mail step's executor (auth3.ChildFactory's parameter branch; auth3.ConfigStore's store runs it), the
// view model that the actions name LogInParameterViewModel: the store's start reports the step's
// activation (ActivateLogAction), a typed e-mail replaces the input and is reported (ChangeLogAction), continuing
// checks it, sends the sign-in code and opens the code confirmation step (ValidateParameterAction).
package app.parameter.actions

import android.content.Context
import app.analytics.AnalyticsTracker
import app.auth.repository.AuthorizationRepository
import app.mvi2.BaseStore
import app.navigation.Navigator
import kotlinx.coroutines.launch

class ParameterComponent(
    @JvmField val context: Context,
    @JvmField val repository: AuthorizationRepository,
    @JvmField val router: Navigator,
    @JvmField val analytics: AnalyticsTracker,
) : BaseStore<ParameterIntent, Any, ParameterState, ParameterState, Any>() {

    override fun onAction(action: Any, getState: () -> ParameterState) {
        scope.launch { ActivateLogAction(this@ParameterComponent)(this) }
    }

    override fun onIntent(intent: ParameterIntent, getState: () -> ParameterState) {
        when (intent) {
            is ChangeParameter -> {
                dispatch(getState().copy(errorMessage = null, input = ParameterExecutor(intent.text)))
                scope.launch { ChangeLogAction(this@ParameterComponent, EmailParameter(intent.text))(this) }
            }
            is LoaderEvent -> scope.launch { ValidateParameterAction(getState, this@ParameterComponent)(this) }
        }
    }

    /** The step's new state (the store's reducer takes it as it is). */
    fun setState(state: ParameterState) = dispatch(state)

    /** A label of the step (a failed sign-in request: ParameterError); the screen shows its dialog for it. */
    fun onEvent(event: Any) = emitLabel(event)
}

/** The view model of the sign-in e-mail step as the actions name it. */
typealias LogInParameterViewModel = ParameterComponent
