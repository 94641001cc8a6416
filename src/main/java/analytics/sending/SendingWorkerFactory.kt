/*
 * Lets WorkManager build the analytics sending worker with its dependencies. Only the exact class
 * name of AnalyticsPlatformSendingWorker yields a worker. Any other name gets null, which tells
 * WorkManager to use its default creation. Each new worker gets a freshly created config API
 * service inside a DispatchingStore, plus the two storages and the configuration store held by the
 * factory.
 */
package analytics.sending

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.syvivik.core.analytics.platform.impl.worker.AnalyticsPlatformSendingWorker
import common.createApiService
import auth.store.FlowStore
import di.ConfigurationProvider
import app.dispatch4.Dispatchers
import app.analytics.storage.AnalyticsLocalStorage as AnalyticsLocalStorageImpl
import app.analytics.storage.AnalyticsStorage as AnalyticsStorageImpl
import app.store2.ConfigRepository
import app.store2.DispatchingStore
import app.analytics.storage.AnalyticsLocalStorage
import app.analytics.storage.AnalyticsStorage
import app.uistate.UiState

class SendingWorkerFactory(
    platformStore: AnalyticsStorageImpl,
    sendingStore: AnalyticsLocalStorageImpl,
    private val dispatchers: Dispatchers,
    private val clock: ConfigurationProvider,
    private val configurationStore: FlowStore
) : WorkerFactory() {
    private val platformStore: AnalyticsStorage = platformStore
    private val sendingStore: AnalyticsLocalStorage = sendingStore

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        var worker: AnalyticsPlatformSendingWorker? = null
        // The match is on the fully qualified name WorkManager passes, so a subclass name does not
        // match.
        if (workerClassName == AnalyticsPlatformSendingWorker::class.java.getName()) {
            // A new service is created on every matching call, using the scope supplied by the
            // clock provider.
            val configRepository = createApiService(this.clock.scope(), ConfigRepository::class) as ConfigRepository
            worker = AnalyticsPlatformSendingWorker(appContext, workerParameters,
                DispatchingStore(this.dispatchers, configRepository, UiState()),
                this.platformStore, this.sendingStore, this.configurationStore)
        }
        return worker
    }
}
