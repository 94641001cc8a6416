/*
 * Checks that a failed send leaves analytics events stored and the work set to retry. The test
 * builds WorkManager around the app's worker registry with a sending factory that holds the shared
 * storages, a Retrofit network and a loaded configuration. It then stores one event and stops the
 * server. It runs one request for the platform sending worker and polls its state until the worker
 * has tried once. The request is built by worker class, so the registered factory, not reflection,
 * decides what runs.
 */
package analytics.sending

import analytics3.EventWithParams
import analytics3.ListProperty
import analytics3.StringValue
import android.app.Application
import android.os.Looper
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.analytics.storage.AnalyticsLocalStorage
import app.analytics.storage.AnalyticsStorage
import app.analytics.storage.insertEvent
import app.analytics.storage.loadEvents
import app.ui6.y0_2
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.syvivik.core.analytics.platform.impl.repository.storage.db.AnalyticsDatabase
import com.syvivik.core.analytics.platform.impl.worker.AnalyticsPlatformSendingWorker
import com.syvivik.core.json.impl.datetime.DateTimeAdapter
import dispatcherconfig.DispatcherConfig
import kotlinx.coroutines.runBlocking
import metrics.MetricEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StubServer
import work.WorkerRegistry
import java.util.Date
import java.util.UUID

/** The sending worker as WorkManager creates it through the app's worker factory, with the stub server down. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnalyticsSendingWorkerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val server = StubServer.start()
    /**
     * One database handle is shared by the event and user-property storages below, so the worker
     * sees what the test inserts.
     */
    private val database = y0_2.a(context, AnalyticsDatabase::class.java, "AnalyticsDatabase").b()
    private val dispatchers = DispatcherConfig().dispatchers
    private val events = AnalyticsStorage(dispatchers, database)
    private val userProperties = AnalyticsLocalStorage(dispatchers, database)

    @After
    fun stop() {
        server.stop()
        database.close()
        // Clears WorkManager's process-wide instance. Without this, the next test's
        // WorkManager.initialize would fail because WorkManager is already initialized.
        WorkManagerImpl.setDelegate(null)
    }

    /**
     * Must be called before server.stop(). The base URL is read while the server is up, and only
     * later requests fail.
     */
    private fun workManager(baseUrl: String): WorkManager {
        val moshi = Moshi.Builder().add(DateTimeAdapter()).add(Date::class.java, Rfc3339DateJsonAdapter()).build()
        val registry = WorkerRegistry()
        registry.register(SendingWorkerFactory(events, userProperties, dispatchers, networkOf(baseUrl, moshi), loadedConfiguration()))
        // Initializing with the registry as worker factory makes WorkManager hand each request to
        // SendingWorkerFactory instead of building the worker itself.
        WorkManager.initialize(context, Configuration.Builder().setWorkerFactory(registry).build())
        return WorkManager.getInstance(context)
    }

    private fun run(workManager: WorkManager): WorkInfo {
        val request = OneTimeWorkRequest.Builder(AnalyticsPlatformSendingWorker::class.java).build()
        // Waits until the request is stored, so the first getWorkInfoById finds it.
        workManager.enqueue(request).result.get()
        repeat(100) {
            val info = workManager.getWorkInfoById(request.id).get()!!
            // && binds tighter than ||, so this returns on a finished state or on ENQUEUED after
            // at least one attempt. That is how a worker that asked for a retry looks while
            // backoff holds it; waiting for a finished state alone would never end.
            if (info.state.isFinished || info.state == WorkInfo.State.ENQUEUED && info.runAttemptCount > 0) return info
            Thread.sleep(50)
            // Runs callbacks posted to the paused main looper, which WorkManager's bookkeeping
            // needs. The whole wait is at most 100 × 50 ms, about 5 s.
            shadowOf(Looper.getMainLooper()).idle()
        }
        error("the worker did not finish")
    }

    @Test
    fun whenSendingFailsTheWorkIsRetriedAndNothingIsDeleted() = runBlocking {
        val workManager = workManager(server.baseUrl())
        val kept = MetricEvent(UUID.randomUUID(), EventWithParams("ph.search", listOf(ListProperty("q", listOf(StringValue("aspirin"))))), Date(5_000L))
        events.insertEvent(kept)
        // Stopped after WorkManager is built, so the send fails at connection time.
        server.stop()

        assertEquals(WorkInfo.State.ENQUEUED, run(workManager).state)
        // The event comes back unchanged, so a failed send deletes nothing.
        assertEquals(listOf(kept), events.loadEvents())
    }
}
