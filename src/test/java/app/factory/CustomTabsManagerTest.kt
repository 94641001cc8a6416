/*
 * Tests CustomTabsManager under Robolectric by shaping what the package manager and bindService
 * return. With no Custom Tabs service installed, the link goes out as a plain ACTION_VIEW intent.
 * With the browser's service installed, the manager warms it up when constructed, opens a new
 * session, and sends the view intent to that package with the session binder attached.
 * installChrome registers the service and answers bindings with a Binder wrapping a fake
 * ICustomTabsService. open launches the call unconfined and idles the main looper so the
 * dispatched work finishes before any assertion.
 */
package app.factory

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Binder
import android.os.Looper
import android.support.customtabs.ICustomTabsCallback
import android.support.customtabs.ICustomTabsService
import dispatcherconfig.DispatcherConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Links that the app opens outside (legal documents, help pages): in a custom tab when a browser offers one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CustomTabsManagerTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A started activity, whose shadow records the intents the manager starts.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val uri = Uri.parse("https://example.org/terms")

    /**
     * JUnit builds a new instance for each test, so this setting applies before every test.
     */
    init {
        // As on a device: unbinding a connection does not call its onServiceDisconnected.
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false)
    }

    /** Chrome installed with a Custom Tabs service that binds to [service]. */
    private fun installChrome(service: ICustomTabsService) {
        // Registering the component with an intent filter for the Custom Tabs service action makes
        // it appear in service queries for that action.
        val chrome = ComponentName("com.android.chrome", "org.chromium.chrome.browser.customtabs.CustomTabsConnectionService")
        shadowOf(app.packageManager).apply {
            addServiceIfNotPresent(chrome)
            addIntentFilterForService(chrome, IntentFilter("android.support.customtabs.action.CustomTabsService"))
        }
        // bindService to that component then connects with this binder. Because attachInterface is
        // used, queryLocalInterface hands back the fake itself instead of a proxy.
        shadowOf(app).setComponentNameAndServiceForBindService(chrome, Binder().apply { attachInterface(service, ICustomTabsService.DESCRIPTOR) })
    }

    private fun open(manager: CustomTabsManager) {
        // Dispatchers.Unconfined runs open on the test thread up to its first suspension. The idle
        // then runs the main-looper work it was dispatched to.
        CoroutineScope(Dispatchers.Unconfined).launch { manager.open(uri) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun withoutACustomTabsBrowserTheLinkOpensInAViewIntent() {
        // No service is installed, so the intent carries no package and no session binder.
        open(CustomTabsManager(activity, DispatcherConfig().dispatchers))

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(uri, started.data)
        assertNull(started.getPackage())
        assertNull(started.extras?.getBinder("android.support.customtabs.extra.SESSION"))
    }

    @Test
    fun withChromeTheLinkOpensInANewCustomTabsSessionOfIt() {
        val sessions = mutableListOf<ICustomTabsCallback>()
        val warmups = mutableListOf<Long>()
        // Unoverridden methods keep the AIDL Default stub's default results. add returns true, so
        // both calls report success while recording their arguments.
        installChrome(object : ICustomTabsService.Default() {
            override fun newSession(callback: ICustomTabsCallback): Boolean = sessions.add(callback)
            override fun warmup(flags: Long): Boolean = warmups.add(flags)
        })

        val manager = CustomTabsManager(activity, DispatcherConfig().dispatchers)
        // Idling right after construction lets the binding connect before any open. warmup then
        // runs exactly once, with flags 0.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(0L), warmups)

        open(manager)

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(uri, started.data)
        assertEquals("com.android.chrome", started.getPackage())
        assertEquals(1, sessions.size)
        // The session binder and the instant-apps extra show that the intent was built for a
        // Custom Tabs session.
        assertNotNull(started.extras!!.getBinder("android.support.customtabs.extra.SESSION"))
        assertTrue(started.getBooleanExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", false))
    }

    @Test
    fun eachOpenReleasesItsBindingOnceTheTabIsLaunched() {
        installChrome(object : ICustomTabsService.Default() {
            override fun newSession(callback: ICustomTabsCallback): Boolean = true
        })
        val manager = CustomTabsManager(activity, DispatcherConfig().dispatchers)

        // Two opens in a row each launch a tab in the browser's package.
        open(manager)
        open(manager)

        assertEquals("com.android.chrome", shadowOf(activity).nextStartedActivity.getPackage())
        assertEquals("com.android.chrome", shadowOf(activity).nextStartedActivity.getPackage())
        // No CustomTabsConnection is left bound after both opens, so each open unbinds its own
        // connection.
        assertEquals(listOf<Any>(), shadowOf(app).boundServiceConnections.filterIsInstance<CustomTabsConnection>())
    }
}
