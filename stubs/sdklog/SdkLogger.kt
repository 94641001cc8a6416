// Stand-in for the messaging SDK's logger: writes to the device log only.
package sdklog

import android.util.Log

object SdkLogger {
    fun info(source: Any, message: String) {
        Log.i(source::class.java.simpleName, message)
    }
}
