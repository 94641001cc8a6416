// Stand-in for the messaging SDK's error logger: writes to the device log only.
package errorlog

import android.util.Log

object SdkErrorLogger {
    fun error(source: Any, message: String) {
        Log.e(source::class.java.simpleName, message)
    }
}
