package app.startup

import android.app.Activity
import auth.store.LoadedState
import auth.store.UpdateIntent
import host.AppStart
import host.ComposeScreen
import host.StubServerTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The session tracker that PharmMainActivity starts (InitLaunchBlock: ObserveStateJob on the configuration store's
 * events, CollectFlowJob on the auth signals, both under the tracker's job): a configuration loaded from the server
 * reaches ObserveStateJob's collector, and the tracker's jobs keep running.
 */
@RunWith(RobolectricTestRunner::class)
class SessionTrackerTest : StubServerTest() {

    private fun trackerOf(activity: Activity): SessionTracker =
        activity.javaClass.getDeclaredField("sessionTracker").apply { isAccessible = true }.get(activity) as SessionTracker

    @Test
    fun aLoadedConfigurationReachesTheTrackerWhoseJobsKeepRunning() {
        val activity = AppStart.launch(null)
        val screen = ComposeScreen(activity)
        val tracker = trackerOf(activity)
        val job = tracker.job!!
        screen.waitFor(500)
        assertTrue(job.children.count() == 2)

        tracker.configurationStore.accept(UpdateIntent.INSTANCE)
        repeat(100) { if (tracker.configurationStore.state !is LoadedState) screen.waitFor(100) }
        assertTrue(tracker.configurationStore.state is LoadedState)
        screen.waitFor(500)

        assertTrue("the tracker's job ended: $job", job.isActive)
        assertTrue(job.children.all { it.isActive } && job.children.count() == 2)
    }
}
