package logging

import android.util.Log

/** The app's debug log. */
object DebugLog {
    @JvmStatic
    fun d(vararg args: Any?) {
        Log.d("Pharm", args.joinToString(" "))
    }
}
