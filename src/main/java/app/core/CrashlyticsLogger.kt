/*
 * Reports exceptions to Firebase Crashlytics. Before each report, it attaches the caller's
 * key–value pairs as custom keys.
 */
package app.core

import com.google.firebase.crashlytics.FirebaseCrashlytics
import logging.DebugLog

internal class CrashlyticsLogger : CrashLogger {

    @JvmField val crashlytics: FirebaseCrashlytics = FirebaseCrashlytics.getInstance()

    override fun logException(e: Exception, vararg params: Pair<String, Any>) {
        // Keys are set before recordException so that this report carries them.
        setCustomKeys(*params)
        crashlytics.recordException(e)
    }

    fun setCustomKeys(vararg keys: Pair<String, Any>) {
        for (params in keys) {
            val key = params.first
            // Each value goes to the setCustomKey overload for its runtime type, so
            // Pair("retries", 3) uses the Int overload. A later pair with the same key replaces
            // the earlier value.
            when (val value = params.second) {
                is Int -> crashlytics.setCustomKey(key, value)
                is String -> crashlytics.setCustomKey(key, value)
                is Boolean -> crashlytics.setCustomKey(key, value)
                is Long -> crashlytics.setCustomKey(key, value)
                is Float -> crashlytics.setCustomKey(key, value)
                is Double -> crashlytics.setCustomKey(key, value)
                else -> {
                    // Unsupported value type: only logged.
                    value::class.simpleName
                    DebugLog.d()
                }
            }
        }
    }
}
