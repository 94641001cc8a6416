package app.util

/** The Authorization header value of a (possibly expired) access token. */
fun String?.toBearerToken(): String = "Bearer $this"

/**
 * A token value as the auth proxy sends or the storage keeps it: an empty value or the word
 * "reset" means that the token was reset, i.e. there is none.
 */
fun String.nullIfEmptyOrReset(): String? = takeUnless { it.isEmpty() || it.equals("reset", ignoreCase = true) }
