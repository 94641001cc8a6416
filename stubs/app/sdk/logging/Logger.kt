// Stand-in for the messaging SDK's logger: logs to Logcat under the owner's class name.
package app.sdk.logging

object Logger {
    fun log(owner: Any, message: String) {
        android.util.Log.d(owner.javaClass.simpleName, message)
    }
}
