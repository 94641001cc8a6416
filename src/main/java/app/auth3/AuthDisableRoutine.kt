/*
 * Calls the store's i with false; AuthEnableRoutine passes true.
 */
package app.auth3

suspend fun AuthDisableRoutine(t: user.AuthStoreImpl) {
    t.i(false)
}
