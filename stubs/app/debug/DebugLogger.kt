// Stand-in for the messaging SDK's debug logger: logs a message under the owner's class name.
package app.debug

import android.util.Log

object DebugLogger {
    fun log(owner: Any, message: String) {
        Log.d(owner.javaClass.simpleName, message)
    }
}
