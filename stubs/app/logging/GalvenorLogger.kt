// Stand-in for the messaging SDK's error logger (app.config.ConfigErrorHandler): logs a failure to the device log under
// its source (a tag, a class or an object).
package app.logging

import android.util.Log
import kotlin.reflect.KClass

object GalvenorLogger {
    fun log(source: Any, message: String, error: Throwable) {
        Log.w(tag(source), message, error)
    }

    fun logError(source: Any, message: String, error: Throwable) {
        Log.e(tag(source), message, error)
    }

    fun error(source: Any, message: String, error: Throwable) = logError(source, message, error)

    private fun tag(source: Any): String = when (source) {
        is String -> source
        is KClass<*> -> source.java.simpleName
        else -> source.javaClass.simpleName
    }
}
