/*
 * Suspends while the service API fetches config; the result is discarded.
 */
package app.config

suspend fun ConfigHolder.refreshConfig() {
    service.api.fetchConfig()
}
