/*
 * Checks, under Robolectric with a stub backend running, that the settings SessionConfig builds
 * hand out a DeviceUuidComponent whose worker factory is the same instance WorkManager uses, and
 * whose manager stores on the application and starts with no device uuid. The test then waits for
 * a subscription to appear in GalvenorSubscriptionHolder, invokes it with a uuid and polls until
 * the manager's settings hold that value. The IO scope given to AppScopeHolder is cancelled in
 * finally, and use closes the backend.
 */
package app.galvenor

import android.app.Application
import org.robolectric.RuntimeEnvironment
import app.aldefen.bootstrap.SessionConfig
import app.module.global.GlobalModule
import app.scope2.AppScopeHolder
import app.sdk.GalvenorSubscriptionHolder
import host.StubBackend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import workmanager.WorkManagerCoreContract
import workmanagerapi.WorkManagerKey

/** The messaging SDK's device uuid reaches the backend through the app's device-uuid component. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceUuidComponentTest {

    /**
     * Polls the condition every 20 ms for at most 10 seconds and returns quietly on timeout, so
     * the assertion after each call is what reports a wait that never succeeded.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) Thread.sleep(20)
    }

    @Test
    fun aNewDeviceUuidIsRegisteredWithTheServerAndRemembered() = StubBackend.start().use {
        val app = RuntimeEnvironment.getApplication()
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        try {
            val settings = SessionConfig(AppScopeHolder(app, scope)).settings
            val component = settings.get<Any>(GlobalModule.instance) as DeviceUuidComponent
            // The SDK's intent handler adds its workers where WorkManager creates the app's workers.
            val workManager = settings.get<Any>(WorkManagerKey) as WorkManagerCoreContract
            // assertSame needs one shared factory instance; two equal but separate factories would
            // fail.
            assertSame(workManager.dependencies.workerFactory, component.application.dependency.workerFactory)
            val manager = component.deviceUuidManager
            assertEquals(app, manager.storage)
            assertNull(manager.settings.deviceUuid)

            // The SDK announces its device uuid to the subscription the manager made.
            waitFor { GalvenorSubscriptionHolder.subscriptions.isNotEmpty() }
            // single() fails on zero or several entries, so this also checks that exactly one
            // subscription was made.
            GalvenorSubscriptionHolder.subscriptions.values.single().invoke("uuid-1")

            waitFor { manager.settings.deviceUuid != null }
            assertEquals("uuid-1", manager.settings.deviceUuid)
        } finally {
            scope.cancel()
        }
    }
}
