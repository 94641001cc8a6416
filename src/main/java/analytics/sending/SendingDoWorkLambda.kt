/*
 * Runs one pass of sending stored metric events and maps the outcome to a WorkManager result. An
 * empty store ends at once with success. Otherwise events load concurrently with the user
 * properties, each event is merged with those properties, and the batch is sent under the loaded
 * configuration's id. Only the ids the send returns are deleted. The run asks for a retry if the
 * send throws or if any events are still stored afterwards.
 */
package analytics.sending

import androidx.work.ListenableWorker
import com.syvivik.core.analytics.platform.impl.worker.AnalyticsPlatformSendingWorker
import common.load
import analytics3.EventWithParams
import analytics3.OnlyEvent
import app.analytics.storage.deleteEvents
import app.analytics.storage.hasNoEvents
import app.analytics.storage.loadEvents
import app.analytics.storage.loadUserProperties
import app.store2.sendEvents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import metrics.MetricEvent

class SendingDoWorkLambda(private val worker: AnalyticsPlatformSendingWorker) {
    suspend fun invoke(scope: CoroutineScope): ListenableWorker.Result {
        val hasNoMetricEvents = this.worker.metricEventsStorageRepository.hasNoEvents()
        return if (hasNoMetricEvents) {
            ListenableWorker.Result.success()
        } else {
            // Event loading runs as a child of the given scope while user properties load on this
            // coroutine; the await below joins the two.
            val asyncEvents = scope.async {
                worker.metricEventsStorageRepository.loadEvents()
            }
            val loadUserProperties = this.worker.userPropertiesStorageRepository.loadUserProperties()
            val coreEvents = asyncEvents.await()
            // Every event gets the user properties; an event's own param wins over a user property with the same key
            val events = coreEvents.map { metricEvent ->
                val coreEvent = when (val coreEvent = metricEvent.event) {
                    is EventWithParams -> EventWithParams(coreEvent.name,
                        (coreEvent.params + loadUserProperties).distinctBy { it.name }
                    )
                    is OnlyEvent -> EventWithParams(coreEvent.name, loadUserProperties)
                    else -> throw NoWhenBranchMatchedException()
                }
                MetricEvent.withEvent(metricEvent, coreEvent)
            }
            // Loading the configuration sits inside the try as well, so a failure there also ends
            // in a retry.
            val sentEventIds = try {
                val sendingRepository = this.worker.metricEventsSendingRepository
                val configuration = this.worker.configurationStore.load()
                sendingRepository.sendEvents(events, configuration.configId)
            } catch (th: Throwable) {
                // The retry returns before any deletion, so every stored event survives for the
                // next run.
                return ListenableWorker.Result.retry()
            }
            // Events whose ids were not returned by the send stay stored and are sent again on a
            // later run.
            this.worker.metricEventsStorageRepository.deleteEvents(sentEventIds)
            // The store is checked again after deleting. Success is reported only when it is
            // empty.
            if (this.worker.metricEventsStorageRepository.hasNoEvents()) ListenableWorker.Result.success() else {
                ListenableWorker.Result.retry()
            }
        }
    }
}
