/*
 * Coroutine exception handler for config work, bound to either a ConfigHolder (kind 0) or a
 * ConfigDelegate (kind 1). Delegate-bound handlers ignore every error. For a holder, a Volley 404
 * logs "Config not found" and saves an empty config. Any other Volley error saves the default
 * provider's value, or a fallback if the provider throws, and is then logged under the holder TAG.
 * Non-Volley errors are only logged, under the holder's class.
 */
package app.config

import app.config.delegate.ConfigDelegate
import app.config.store.ConfigDefaults
import app.config.store.ConfigStore
import app.logging.GalvenorLogger
import app.prefetch.LogLevel2
import app.ui2.ArgFunction
import com.android.volley.VolleyError
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ConfigErrorHandler private constructor(
    private val kind: Int,
    private val target: Any,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    constructor(owner: ConfigHolder) : this(0, owner)
    constructor(owner: ConfigDelegate) : this(1, owner)

    override fun handleException(context: CoroutineContext, throwable: Throwable) {
        val logSource: Any
        if (this.kind == 0) {
            if (throwable is VolleyError) {
                // The status code is null when there is no network response, so that case takes
                // the non-404 branch.
                val statusCode = throwable.networkResponse?.statusCode
                val error = throwable as VolleyError
                logSource = ConfigHolder.TAG
                if (statusCode == 404) {
                    GalvenorLogger.logError(logSource, "Config not found", error)
                    ConfigStore.save("")
                    return
                } else {
                    val defaultProvider = ConfigDefaults.defaultProvider
                    // Safely get the value, or fall back to the default
                    val fallback = ArgFunction(3, "")
                    // Catches a throwing provider here, so the handler itself does not throw.
                    var o = runCatching<String> { defaultProvider() }
                    if (o.isFailure) {
                        // A failure while logging is caught and printed, so the fallback value is
                        // still saved.
                        try {
                            GalvenorLogger.log(LogLevel2, "Galvenor caught unhandled error", o.exceptionOrNull()!!)
                        } catch (t: Throwable) {
                            println(t.message)
                        }
                        // The provider's failure is replaced with ArgFunction's result for that
                        // exception, cast to String.
                        o = Result.success(fallback(o.exceptionOrNull()!!) as String)
                    }
                    ConfigStore.save(o.getOrThrow())
                }
            } else {
                logSource = (this.target as ConfigHolder)::class
            }
        } else {
            return
        }
        GalvenorLogger.log(logSource, "Failed to get config", throwable)
    }
}
