package user

import app.auth.model.Authorized
import app.auth.repository.AuthorizationRepository
import app.auth3.AuthCheckRoutine
import app.auth3.AuthDisableRoutine
import app.auth3.AuthEnableRoutine
import app.auth3.AuthRefreshRoutine
import app.auth3.AuthStateRoutine
import app.auth3.ErrorState
import app.auth3.Loaded
import app.auth3.Logout
import app.auth3.Refresh
import app.auth3.Unauthorized
import app.auth3.UserAction
import app.mvi2.BaseStore
import app.provider.KeyValueStorage
import auth.store.FlowStore
import auth2.AuthState
import auth2.FilterIntent
import auth2.InitEvent
import auth2.LogoutEvent
import auth2.NotifyAboutAuthorizationEvent
import auth2.NotifyAboutDeviceClearedEvent
import auth2.RefreshEvent
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The user store's executor (app.auth3.UserStore). Its intents run the routines of app.auth3 over the
 * members they call: Init checks the signed-in flag kept in [profileSource] ([e]) under the key that AuthCheckRoutine
 * reads, and loads the session's user through [repository] only when it is set; Refresh ([g]) loads the user again while
 * the user stays shown; a sign-in notice sets the flag ([i] true), a cleared device clears it ([i] false); Logout ([h])
 * ends the session here. [configSource] is the configuration store the session was built with.
 */
class AuthStoreImpl(
    private val repository: AuthorizationRepository,
    private val profileSource: KeyValueStorage,
    val configSource: FlowStore,
) : BaseStore<FilterIntent, Any, AuthState, UserAction, Any>() {

    /** The profile storage holding the signed-in flag. */
    val e: KeyValueStorage
        get() = profileSource

    override fun onIntent(intent: FilterIntent, getState: () -> AuthState) {
        super.onIntent(intent, getState)
        when (intent) {
            InitEvent.INSTANCE -> {
                scope.launch { AuthCheckRoutine(this@AuthStoreImpl, this) }
                // Each screen retains a user store of its own: a sign-in or sign-out in one reloads the others.
                scope.launch {
                    sessionChanges.collect { origin ->
                        if (origin !== this@AuthStoreImpl) {
                            AuthRefreshRoutine(this@AuthStoreImpl)
                        }
                    }
                }
            }
            RefreshEvent.INSTANCE -> scope.launch { AuthRefreshRoutine(this@AuthStoreImpl) }
            NotifyAboutAuthorizationEvent.INSTANCE -> scope.launch {
                AuthEnableRoutine(this@AuthStoreImpl)
                sessionChanges.emit(this@AuthStoreImpl)
            }
            LogoutEvent.INSTANCE -> scope.launch {
                AuthStateRoutine(this@AuthStoreImpl) { sessionChanges.tryEmit(this@AuthStoreImpl) }
            }
            NotifyAboutDeviceClearedEvent.INSTANCE -> scope.launch { AuthDisableRoutine(this@AuthStoreImpl) }
        }
    }

    /** Hands [message] to the store's reducer. */
    fun a(message: UserAction) {
        dispatch(message)
    }

    /** Keeps the signed-in flag: set, the session's user is loaded; cleared, the session ends here. */
    suspend fun i(authorized: Boolean) {
        profileSource.setBoolean(IS_AUTHORIZED, authorized)
        if (authorized) g() else a(Unauthorized.INSTANCE)
    }

    /** Loads the session's user again, the shown user staying with the refreshing progress meanwhile. */
    suspend fun g() {
        dispatch(Refresh.INSTANCE)
        loadUser()
    }

    /** Logs out: the user is shown with the log-out progress, the session ends here, then [action] runs. */
    suspend fun h(action: () -> Unit) {
        dispatch(Logout.INSTANCE)
        i(false)
        action()
    }

    private suspend fun loadUser() {
        try {
            val state = repository.fetchAuthorisation()
            if (state is Authorized) {
                profileSource.setBoolean(IS_AUTHORIZED, true)
                dispatch(Loaded(state.user))
            } else {
                profileSource.setBoolean(IS_AUTHORIZED, false)
                dispatch(Unauthorized.INSTANCE)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            dispatch(ErrorState(e))
        }
    }

    private companion object {
        const val IS_AUTHORIZED = "com.syvivik.feature.user.impl.UserStore.is_authorized"

        /** The session's sign-in and sign-out notices, each with the store that took it, for the user stores started since. */
        val sessionChanges = MutableSharedFlow<AuthStoreImpl>(extraBufferCapacity = 8)
    }
}
