/*
 * Calls the store's g with no arguments and nothing else.
 */
package app.auth3

suspend fun AuthRefreshRoutine(t: user.AuthStoreImpl) {
    t.g()
}
