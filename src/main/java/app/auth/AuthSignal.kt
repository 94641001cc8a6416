package app.auth

/** A change of the device's auth tokens that the app reacts to (analytics, the user store). */
sealed interface AuthSignal

/** The stored tokens were cleared or the refresh token was reset: the device is to be created anew. */
object RefreshStartSignal : AuthSignal

/** A device was created and its tokens stored. */
object RefreshEndSignal : AuthSignal
