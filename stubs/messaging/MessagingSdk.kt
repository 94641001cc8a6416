// Stand-in for the messaging SDK's entry point: its worker factory creates no workers, and its
// components (the push services) are only kept. Sends nothing.
package messaging

import android.app.Application
import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

object MessagingSdk {
    val workerFactory: WorkerFactory = object : WorkerFactory() {
        override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? = null
    }

    var pushServices: List<Any> = emptyList()
        private set

    fun initComponents(application: Application, pushServices: List<Any>) {
        this.pushServices = pushServices
    }
}
