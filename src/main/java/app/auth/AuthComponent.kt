package app.auth

import kotlinx.coroutines.flow.SharedFlow

/** Where the app hears of auth token changes (the proxy-auth token store emits them). */
interface AuthComponent {
    val refreshSignals: SharedFlow<AuthSignal>
}
