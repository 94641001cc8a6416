/*
 * Runs one of two database reads as a no-argument function chosen by switch id. Id 0 yields null
 * when the read throws a RuntimeException. Any other id does its read while holding the captured
 * object's monitor.
 */
package app.galvenor.tasks

import app.galvenor.logging.GalvenorLogger
import cloud.galvenor.mobile_sdk.models.Configuration
import kotlin.jvm.internal.Lambda

/**
 * Reads the cached configuration (switch id 0) or all stored events (any other id) from the database.
 */
class DatabaseConfigLoader(private val captured: GalvenorSingleton, private val switchId_: Int) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        when (this.switchId_) {
            0 -> {
                val captured_self = captured;
                var resultObject: Configuration? = null
                try {
                    resultObject = GalvenorSingleton.galvenorDb.q().k()
                } catch (ex: RuntimeException) {
                    // Only RuntimeException is caught, so other throwables reach the caller and
                    // are not logged here.
                    GalvenorLogger.error(captured_self, "Error reading from database", ex)
                }

                return resultObject;
            }

            else -> {
                val captured_self = captured;
                // Locking on the captured object serializes this read with any other code
                // synchronized on the same instance.
                val result = synchronized(captured_self, {
                    val result = GalvenorSingleton.galvenorDb.r().f()
                    result
                })
                return result;
            }
        }
    }
}
