package logging

import android.util.Log
import logger.Logger

/** The app's error log. */
object Logs {
    /** The debug log. */
    @JvmField
    val logger = Logger()

    @JvmStatic
    fun error(vararg args: Any?) {
        Log.e("Pharm", args.joinToString(" "))
    }
}
