/*
 * Reports connectivity status as a String through the BroadcastFlow base, listening for the
 * connectivity broadcast.
 */
package network

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import app.payment.factory.PaymentMethodType
import logging.AppLogger

class NetworkStateMonitor(
    context: Context,
    connId: PaymentMethodType
) : BroadcastFlow<String>(context, connId) {

    val connectivityManager = appContext.getSystemService(
        Context.CONNECTIVITY_SERVICE
    ) as ConnectivityManager

    /**
     * currentState and each broadcast both read networkStatus() from the same ConnectivityManager,
     * so both give one format.
     */
    override fun currentState(): String = connectivityManager.networkStatus()

    override fun createFilter(): IntentFilter = IntentFilter(
        ConnectivityManager.CONNECTIVITY_ACTION
    )

    override fun onReceive(intent: Intent) {
        // Other actions are ignored, and the status sent is read again from ConnectivityManager
        // rather than taken from the intent.
        when (intent.action) {
            ConnectivityManager.CONNECTIVITY_ACTION -> {
                AppLogger.get().debug(TAG, "Network broadcast received")
                send(connectivityManager.networkStatus())
            }
        }
    }
}
