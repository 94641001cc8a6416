// Stand-in for the messaging SDK's info logger: logs a message under the owner's class name.
package app.logging

import android.util.Log

object InfoLogger {
    fun log(owner: Any, message: String) {
        Log.i(owner.javaClass.simpleName, message)
    }
}
