/*
 * Calls the store's i with true; AuthDisableRoutine passes false.
 */
package app.auth3

suspend fun AuthEnableRoutine(t: user.AuthStoreImpl) {
    t.i(true)
}
