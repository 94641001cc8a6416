package logging

import android.util.Log

/** The app's error log. */
object Logs {
    @JvmStatic
    fun error(vararg args: Any?) {
        Log.e("Pharm", args.joinToString(" "))
    }
}
