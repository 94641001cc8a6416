package app.auth

/** The Authorization header value for an access token: the bearer scheme and the token. */
fun String.asBearerHeaderValue(): String = "Bearer $this"
