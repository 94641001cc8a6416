/*
 * Drives one analytics event end to end under Robolectric. A real WorkManager is initialised with
 * the worker factory from the app's session bindings and a clock that follows Robolectric's
 * uptime. An AnalyticsPlatform is built over a network pointed at a local stub server, and the
 * event is sent through it. The test then advances the main looper one second at a time until the
 * server has received the event and the analytics storage holds none. After each test the scope,
 * the server and WorkManager's delegate are torn down.
 */
package app.analytics4

import analytics3.SingleProperty
import analytics3.StringValue
import analytics.sending.loadedConfiguration
import analytics.sending.networkOf
import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import androidx.work.Clock
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.analytics.storage.AnalyticsStorage
import app.analytics.storage.hasNoEvents
import app.aldefen.bootstrap.SessionConfig
import app.analytics2.UserPropertiesRepositoryImpl
import app.component.SharedPreferencesStore
import app.core.CrashlyticsLogger
import app.di.AppInfoSource
import app.ui6.sendEvent
import app.scope2.AppScopeHolder
import app.ui6.y0_2
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.syvivik.core.analytics.platform.impl.repository.storage.db.AnalyticsDatabase
import com.syvivik.core.json.impl.SemanticVersionAdapter
import com.syvivik.core.json.impl.datetime.DateTimeAdapter
import dispatcherconfig.DispatcherConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.StubServer
import workmanager.WorkManagerCoreContract
import workmanagerapi.WorkManagerKey
import java.time.Duration
import java.util.Date

/** An event a screen tracks goes through AnalyticsPlatform into storage and is sent by the scheduled worker. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnalyticsPlatformTest {
    private val context = RuntimeEnvironment.getApplication()
    private val server = StubServer.start()
    /**
     * SupervisorJob keeps one failing child from cancelling the whole scope, and Dispatchers.IO
     * runs the platform's coroutines off the test thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @After
    fun stop() {
        scope.cancel()
        server.stop()
        // Clearing the delegate drops the WorkManager that this test initialised, so a later
        // WorkManager.initialize in the same process does not meet it.
        WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun aTrackedEventIsStoredAndSentByTheWorker() = runBlocking {
        val moshi = Moshi.Builder().add(DateTimeAdapter()).add(SemanticVersionAdapter()).add(Date::class.java, Rfc3339DateJsonAdapter()).build()
        val network = networkOf(server.baseUrl(), moshi)
        val configuration = loadedConfiguration()
        // The worker factory as PharmApplication hands it to WorkManager: the contract bound under WorkManagerKey.
        val contract = SessionConfig(AppScopeHolder(context, scope)).settings.get<Any>(WorkManagerKey) as WorkManagerCoreContract
        val registry = contract.dependencies.workerFactory
        // The device is online, and WorkManager's clock follows Robolectric's, so the 5 s delay passes.
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        // The offset turns uptime into wall-clock-like time. For example, with currentTimeMillis
        // 1,000,000 and uptime 100, start is 999,900; after idleFor(1 s) uptime is 1,100, so the
        // clock reads 1,001,000.
        val start = System.currentTimeMillis() - SystemClock.uptimeMillis()
        val clock = Clock { start + SystemClock.uptimeMillis() }
        // WorkManager is set up before the platform is built, so work enqueued during or after the
        // platform's construction finds this configured instance.
        WorkManager.initialize(context, Configuration.Builder().setWorkerFactory(registry).setClock(clock).build())
        val dispatchers = DispatcherConfig()
        val userProperties = UserPropertiesRepositoryImpl(AppInfoSource(context, moshi), SharedPreferencesStore(context, dispatchers.dispatchers))
        val platform = AnalyticsPlatform(context, CrashlyticsLogger(), scope, userProperties, dispatchers, registry, network, configuration)

        platform.sendEvent("ph.cartOpen") { add(SingleProperty(StringValue("c1"), "ph.cartId")) }

        val stored = AnalyticsStorage(dispatchers.dispatchers, y0_2.a(context, AnalyticsDatabase::class.java, "AnalyticsDatabase").b())
        // The loop runs at most 60 rounds, each advancing 1 s of looper time and sleeping 200 ms
        // of real time. return@repeat only skips the rest of the current round, so once both
        // conditions hold the remaining rounds do nothing.
        repeat(60) {
            if (server.metricEvents().isNotEmpty() && stored.hasNoEvents()) return@repeat
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(200)
        }
        // An exact one-element list also means the event was sent once, not repeated.
        assertEquals(listOf("ph.cartOpen"), server.metricEvents())
        assertTrue(stored.hasNoEvents())
    }
}
