// Stand-in for WorkManager's broadcast-driven constraint tracker
// (androidx.work.impl.constraints.trackers.BroadcastReceiverConstraintTracker) with its members under the names that
// network.NetworkStateMonitor uses: currentState() its readSystemState, createFilter() its intentFilter, onReceive its
// onBroadcastReceive, send(value) its state setter; hands on to the library's tracker. networkStatus() is WorkManager's
// active network state (connected, validated, metered, not roaming), as that state's description.
package network

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.work.impl.constraints.trackers.BroadcastReceiverConstraintTracker
import android.net.NetworkCapabilities
import androidx.work.impl.constraints.NetworkState
import androidx.work.impl.utils.taskexecutor.TaskExecutor

abstract class BroadcastFlow<T>(context: Context, taskExecutor: TaskExecutor) :
    BroadcastReceiverConstraintTracker<T>(context, taskExecutor) {
    protected val TAG: String = "WM-" + javaClass.simpleName

    abstract fun currentState(): T

    abstract fun createFilter(): IntentFilter

    abstract fun onReceive(intent: Intent)

    protected fun send(value: T) {
        state = value
    }

    final override fun readSystemState(): T = currentState()

    final override val intentFilter: IntentFilter
        get() = createFilter()

    final override fun onBroadcastReceive(intent: Intent) = onReceive(intent)
}

@Suppress("DEPRECATION")
fun ConnectivityManager.networkStatus(): String {
    val info = activeNetworkInfo
    val validated = getNetworkCapabilities(activeNetwork)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) == true
    return NetworkState(info?.isConnected == true, validated, isActiveNetworkMetered, info?.isRoaming != true).toString()
}
