// Stand-in for the messaging SDK's debug logger (app.config.ActivityLifecycleAction): logs a message under the source's
// class name.
package app.ui.shop

import android.util.Log

object ShopLogger {
    fun debug(source: Any, message: String) {
        Log.d(source.javaClass.simpleName, message)
    }
}
