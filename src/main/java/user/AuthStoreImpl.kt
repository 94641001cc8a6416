package user

import app.auth.model.Authorized
import app.auth.repository.AuthorizationRepository
import app.auth3.ErrorState
import app.auth3.LoadUser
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
 * The user store's executor (app.auth3.UserStore). Init loads the session's user through [repository]; Refresh and a
 * sign-in notice load it again while the user stays shown; Logout and a cleared device end the session here. The
 * signed-in flag is kept in [profileSource] under the key the start's authorization check reads. [configSource] is
 * the configuration store the session was built with.
 */
class AuthStoreImpl(
    private val repository: AuthorizationRepository,
    private val profileSource: KeyValueStorage,
    val configSource: FlowStore,
) : BaseStore<FilterIntent, Any, AuthState, UserAction, Any>() {

    override fun onIntent(intent: FilterIntent, getState: () -> AuthState) {
        super.onIntent(intent, getState)
        when (intent) {
            InitEvent.INSTANCE -> {
                dispatch(LoadUser.INSTANCE)
                scope.launch { loadUser() }
                // Each screen retains a user store of its own: a sign-in or sign-out in one reloads the others.
                scope.launch {
                    sessionChanges.collect { origin ->
                        if (origin !== this@AuthStoreImpl) {
                            dispatch(Refresh.INSTANCE)
                            loadUser()
                        }
                    }
                }
            }
            RefreshEvent.INSTANCE -> {
                dispatch(Refresh.INSTANCE)
                scope.launch { loadUser() }
            }
            NotifyAboutAuthorizationEvent.INSTANCE -> {
                dispatch(Refresh.INSTANCE)
                scope.launch {
                    loadUser()
                    sessionChanges.emit(this@AuthStoreImpl)
                }
            }
            LogoutEvent.INSTANCE -> {
                dispatch(Logout.INSTANCE)
                scope.launch {
                    signOut()
                    sessionChanges.emit(this@AuthStoreImpl)
                }
            }
            NotifyAboutDeviceClearedEvent.INSTANCE -> scope.launch { signOut() }
        }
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

    private suspend fun signOut() {
        profileSource.setBoolean(IS_AUTHORIZED, false)
        dispatch(Unauthorized.INSTANCE)
    }

    private companion object {
        const val IS_AUTHORIZED = "com.syvivik.feature.user.impl.UserStore.is_authorized"

        /** The session's sign-in and sign-out notices, each with the store that took it, for the user stores started since. */
        val sessionChanges = MutableSharedFlow<AuthStoreImpl>(extraBufferCapacity = 8)
    }
}
