/*
 * Feeds the update info from Play Core's FakeAppUpdateManager into UpdateAvailabilityCallback and
 * reads the state that the callback resumes a continuation with. stateFor registers the callback
 * as a success listener on the appUpdateInfo task, idles the main looper so the listener runs,
 * then unwraps the captured result. The first test follows a flexible update from no update, to
 * offered, to downloaded, driving the fake through its accept, start and complete steps. The
 * second checks that variant 1 gives an error state unless the update allows the immediate type.
 */
package app.update

import android.app.Activity
import android.app.Application
import android.os.Looper
import app.update.state.AvailableDownloadState
import app.update.state.AvailableInProgressState
import app.update.state.DownloadedState
import app.update.state.UnavailableErrorState
import app.update.state.UnavailableMessageState
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** The app-update check: Play's update info becomes the flexible (variant 0) or immediate (1) update state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateAvailabilityCallbackTest {

    /**
     * A hand-written Continuation stands in for a suspending caller. Whatever the callback resumes
     * it with is stored, and getOrThrow rethrows if it resumed with a failure.
     */
    private fun stateFor(manager: FakeAppUpdateManager, variant: Int): Any? {
        var result: Result<Any?>? = null
        val continuation = object : Continuation<Any?> {
            override val context: CoroutineContext = EmptyCoroutineContext
            override fun resumeWith(result0: Result<Any?>) {
                result = result0
            }
        }
        manager.appUpdateInfo.addOnSuccessListener(UpdateAvailabilityCallback(variant, continuation))
        shadowOf(Looper.getMainLooper()).idle()
        // The !! fails with a NullPointerException if the listener never resumed the continuation.
        return result!!.getOrThrow()
    }

    private fun manager() = FakeAppUpdateManager(RuntimeEnvironment.getApplication())

    @Test
    fun flexibleUpdateIsOfferedThenReadyToInstallOnceDownloaded() {
        // A fresh fake reports no update, and the message state carries the availability value the
        // fake reported.
        assertEquals(UnavailableMessageState("updateAvailability == 1"), stateFor(manager(), 0))

        val manager = manager()
        manager.setUpdateAvailable(100, AppUpdateType.FLEXIBLE)
        val offered = stateFor(manager, 0)
        assertTrue(offered is AvailableDownloadState)

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The fake's user steps follow a started update flow, so this call comes before
        // userAcceptsUpdate.
        manager.startUpdateFlowForResult((offered as AvailableDownloadState).updateInfo, activity,
            AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE), 4182)
        manager.userAcceptsUpdate()
        manager.downloadStarts()
        manager.downloadCompletes()
        // Once the download completes, variant 0 resumes with the DownloadedState singleton
        // instead of offering the download again.
        assertSame(DownloadedState.instance, stateFor(manager, 0))
    }

    @Test
    fun immediateUpdateNeedsAnUpdateThatAllowsTheImmediateType() {
        val flexibleOnly = manager()
        flexibleOnly.setUpdateAvailable(100, AppUpdateType.FLEXIBLE)
        // With only FLEXIBLE allowed, the immediate variant gives an error state, not the message
        // state that variant 0 gives for no update.
        assertEquals(UnavailableErrorState("updateAvailability == 2"), stateFor(flexibleOnly, 1))

        val immediate = manager()
        immediate.setUpdateAvailable(100, AppUpdateType.IMMEDIATE)
        // When the update allows the immediate type, variant 1 goes straight to an in-progress
        // state rather than a download offer.
        assertTrue(stateFor(immediate, 1) is AvailableInProgressState)
    }
}
