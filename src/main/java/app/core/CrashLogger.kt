package app.core

/** Reports a non-fatal exception, with custom keys, to crash reporting. */
interface CrashLogger {
    fun logException(e: Exception, vararg params: Pair<String, Any>)
}
