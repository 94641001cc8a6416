/*
 * Wraps one tracker step for a single Activity as a callable, chosen by an integer code. Pausing
 * moves the tracker's pending callback into its stop slot, so a later stop runs it; registering
 * makes this activity current and notifies the tracker.
 */
package app.config

import android.app.Activity
import app.ui.shop.ShopLogger

class ActivityLifecycleAction(
    private val owner: ConfigHolder,
    private val activity: Activity,
    private val actionType: Int,
) : () -> Unit {
    override fun invoke() {
        // Code 0 pauses, 1 stops, and any other value, such as 2, registers.
        when (actionType) {
            0 -> onPause()
            1 -> onStop()
            else -> register()
        }
    }

    private fun onPause() {
        val tracker = owner.tracker
        ShopLogger.debug(tracker, "onPauseCurrentActivity: " + this.activity.hashCode())
        // A pause from an older activity leaves a newer current activity in place.
        if (tracker.currentActivity == this.activity) {
            tracker.currentActivity = null
        }
        tracker.stopCallback = tracker.pendingCallback
        tracker.pendingCallback = null
    }

    private fun onStop() {
        val tracker = owner.tracker
        ShopLogger.debug(tracker, "onStopCurrentActivity: " + this.activity.hashCode())
        val callback = tracker.stopCallback
        if (callback != null) {
            callback.invoke()
        }
    }

    private fun register() {
        val tracker = owner.tracker
        ShopLogger.debug(tracker, "registerCurrentActivity: " + this.activity.hashCode())
        tracker.currentActivity = this.activity
        tracker.notifyRegistered()
    }
}
