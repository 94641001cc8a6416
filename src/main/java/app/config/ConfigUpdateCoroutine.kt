/*
 * Suspends until the holder's service completes its update call.
 */
package app.config

suspend fun ConfigHolder.updateConfig() {
    service.update()
}
