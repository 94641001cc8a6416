package host

import app.analytics.storage.AnalyticsStorage
import app.analytics.storage.loadEvents
import app.ui6.y0_2
import com.syvivik.core.analytics.platform.impl.repository.storage.db.AnalyticsDatabase
import dispatcherconfig.DispatcherConfig
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Analytics job: from the start, the main tab's open event goes through the app's tracker
 * (app.bootstrap.ServiceRegistry's AnalyticsPlatform) into the analytics database, and the sending worker that it
 * schedules on the app's WorkManager (PharmApplication's worker factory) posts it to the server and deletes it.
 * (The Info tab's ph.infoTabOpen is tracked by app.parcels.ParcelsComponent, which the Info tab does not build yet.)
 */
@RunWith(RobolectricTestRunner::class)
class AnalyticsJobTest : StubServerTest() {

    @Test
    fun theMainTabsOpenEventIsStoredAndSentByTheWorker() {
        val context = RuntimeEnvironment.getApplication()
        // The start puts the device online, as a phone is: the sending work waits for a network.
        val screen = ComposeScreen(AppStart.launch(null))
        val stored = AnalyticsStorage(DispatcherConfig().dispatchers, y0_2.a(context, AnalyticsDatabase::class.java, "AnalyticsDatabase").b())
        fun storedNames() = runBlocking { stored.loadEvents() }.map { it.event.name }
        screen.waitUntil(30_000) { "ph.homeOpen" in server.metricEvents() && "ph.homeOpen" !in storedNames() }

        // Sent once, by the worker (the only sender), and deleted from storage after the server took it.
        assertEquals(server.metricEvents().toString(), 1, server.metricEvents().count { it == "ph.homeOpen" })
        assertFalse(storedNames().toString(), "ph.homeOpen" in storedNames())
    }
}
