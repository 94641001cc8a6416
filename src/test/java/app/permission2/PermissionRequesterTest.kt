/*
 * Exercises PermissionRequester on a Robolectric HostActivity. setUp gets the requester from a
 * PermissionHolder keyed by the activity while the activity is only created, then starts and
 * resumes it and collects resultFlow into results. Each test calls requestPermissions and then
 * inspects the shadow activity for the last requested permission or the next started activity.
 * Dialog answers are fed back through onRequestPermissionsResult with the recorded request code.
 */
package app.permission2

import android.app.Application
import android.content.pm.PackageManager
import android.os.Looper
import app.activity.HostActivity
import app.permission.ActivityKey
import app.permission.Permission
import app.permission.PermissionRequestResult
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The activity's runtime permissions (camera, location, notifications), as the app builds them: a PermissionHolder for
 * the activity's key registers the requester before the activity starts; a request goes to the system dialog and its
 * answer comes out of the requester's result flow.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PermissionRequesterTest {
    class Host : HostActivity()

    /**
     * Only created here; setUp starts and resumes it after the requester exists.
     */
    private val controller = Robolectric.buildActivity(Host::class.java).create()
    private val activity = controller.get()
    private lateinit var requester: PermissionRequester
    private val results = ArrayList<Any?>()

    @Before
    fun setUp() {
        // Must come before controller.start(), because the holder has to register the requester
        // before the activity starts.
        requester = PermissionHolder(ActivityKey(activity)).requester
        controller.start().resume()
        @Suppress("OPT_IN_USAGE")
        GlobalScope.launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { requester.resultFlow.collect { results += it } }
    }

    @Test
    fun aLocationRequestGoesToTheDialogAndOnlyCoarseGrantedComesBackAsCoarseLocation() {
        requester.requestPermissions(Permission.FINE_LOCATION, false)
        val request = shadowOf(activity).lastRequestedPermission
        assertArrayEquals(Permission.FINE_LOCATION.manifestPermissions, request.requestedPermissions)

        // The first answer is denied and the second granted, and the requester reports this as
        // COARSE_LOCATION granted.
        activity.onRequestPermissionsResult(
            request.requestCode,
            request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED),
        )
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(PermissionRequestResult(Permission.COARSE_LOCATION, true)), results)
    }

    @Test
    fun aHeldPermissionIsReportedGrantedWithoutADialog() {
        // The camera permission is already held, so requestPermissions answers granted without
        // asking the system dialog.
        shadowOf(activity.application).grantPermissions(*Permission.CAMERA.manifestPermissions)
        requester.requestPermissions(Permission.CAMERA, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(activity).lastRequestedPermission)
        assertEquals(listOf(PermissionRequestResult(Permission.CAMERA, true)), results)
    }

    @Test
    fun whenTheRationaleWouldShowTheAppSettingsOpenInstead() {
        // With the rationale due and the second argument true, the requester opens this package's
        // app-details settings instead of the dialog.
        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale("android.permission.CAMERA", true)
        requester.requestPermissions(Permission.CAMERA, true)
        assertNull(shadowOf(activity).lastRequestedPermission)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", started.action)
        assertEquals("package:" + activity.packageName, started.dataString)
    }
}
