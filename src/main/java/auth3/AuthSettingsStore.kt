// The auth flow's settings store and refresh (AuthRefreshCoroutine's owner.settingsStore / owner.refresh): in no file.
package auth3

import auth2.RefreshEvent
import auth2.WithUserState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** One state of the flow's settings: whether the session is signed in. */
class AuthSettings(val authenticated: Boolean)

/** The session's sign-in as the user store tells it (a loaded user is signed in), once per change. */
class AuthSettingsStore(userStore: app.auth3.UserStore) {
    val flow: Flow<AuthSettings> = userStore.stateFlow()
        .map { state -> state is WithUserState }
        .distinctUntilChanged()
        .map { AuthSettings(it) }
}

val AuthFlowComponent.settingsStore: AuthSettingsStore
    get() = AuthSettingsStore(userStore)

/** With the session's tokens given (signed in), the user store loads the user again. */
fun AuthFlowComponent.refresh(tokensProvided: Boolean) {
    if (tokensProvided) userStore.accept(RefreshEvent.INSTANCE)
}
