/*
 * Checks that ViewIntentLauncher, built on the application context, starts an ACTION_VIEW intent
 * for the URI with FLAG_ACTIVITY_NEW_TASK set. Android requires that flag when an activity is
 * started from a non-activity context. The call runs unconfined and completes only after the main
 * looper is idled.
 */
package app.factory

import android.app.Application
import android.content.Intent
import android.net.Uri
import dispatcherconfig.DispatcherConfig
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertTrue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A link opened outside the app through the app's view-intent launcher. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ViewIntentLauncherTest {

    @Test
    fun aLinkIsOpenedWithAViewIntentInANewTask() {
        val application = RuntimeEnvironment.getApplication()
        val launcher = ViewIntentLauncher(application, DispatcherConfig().dispatchers)
        val uri = Uri.parse("https://example.org/legal/imprint")

        // The launcher switches to the main dispatcher: the call completes once the main looper runs.
        val call = CoroutineScope(Dispatchers.Unconfined).launch { launcher.open(uri) }
        shadowOf(Looper.getMainLooper()).idle()
        // Completion here shows no suspension remains once the main-dispatcher step has run.
        assertTrue(call.isCompleted)

        val started = shadowOf(application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(uri, started.data)
        // The mask checks only NEW_TASK, so other flags may be set beside it.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
