/*
 * Checks the online-prescription screen's confirm button. confirm builds a ConfigurationViewModel
 * from fakes, fires the confirm click handler and polls for the view intent that the launcher
 * starts. The fake flow store's state hands the given device var to the view model, and the
 * tracker records event names in the order they arrive. Tests check the intent's action and its
 * URL, whose entry placeholder comes from the tab-bar screen configuration, along with the events
 * sent; a disabled device var starts nothing.
 */
package app.configuration

import analytics3.EventProcessor
import android.app.Application
import android.content.Intent
import android.os.Looper
import app.bootstrap.CompositeHandler
import app.dispatch4.Dispatchers
import app.factory.ViewIntentLauncher
import app.garvavo.screen.GarvavoScreenConfiguration
import app.garvavo.screen.TabBar
import app.garvavo.ui2.ConfirmScreenClickHandler
import app.ui6.EventPayload
import app.wiring.ComponentStore
import auth.store.FlowState
import auth.store.FlowStore
import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import com.arkivanov.essenty.lifecycle.resume
import com.arkivanov.essenty.statekeeper.StateKeeper
import com.syvivik.feature.garvavo.api.devicevar.GarvavoV1DeviceVar
import coroutines.core.MainDispatcher
import coroutines.scheduling.ComputationScheduler
import coroutines.scheduling.IoScheduler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The online-prescription screen's confirm button: it opens the partner's page for the screen's entry point (the
// partner's URL template with {entry} filled in) and reports the click; a disabled partner does neither.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GarvavoRedirectTest {
    /**
     * The list is synchronized because event processing suspends and may run off the test thread;
     * each test starts with it empty, since JUnit creates a new test object for each method.
     */
    private val sent = java.util.Collections.synchronizedList(ArrayList<String>())

    private fun screenContext(): I3.d_2 = host.screenContext { resume() }

    private fun confirm(deviceVar: GarvavoV1DeviceVar): Intent? {
        val application = RuntimeEnvironment.getApplication()
        // The flow state reports just the given device var, so the view model sees only the
        // partner settings under test.
        val state = object : FlowState() {
            override fun getDeviceVars(): List<Any> = listOf(deviceVar)
        }
        // Only getState is meant to be used; accept ignores intents, and both observer members
        // throw so that any unexpected subscription fails the test.
        val configurationStore = object : FlowStore {
            override fun a() = Unit
            override fun accept(intent: Any?) = Unit
            override fun b(observer: d4.a_2?): e4.i_2 = throw UnsupportedOperationException()
            override fun c(observer: d4.a_2?): e4.i_2 = throw UnsupportedOperationException()
            override fun getState(): FlowState = state
        }
        val tracker = CompositeHandler(object : EventProcessor {
            override suspend fun process(event: EventPayload): Any {
                sent += event.name
                return Unit
            }
        })
        // The launcher is built on the application, so shadowOf(application) sees the activity it
        // starts.
        val launcher = ViewIntentLauncher(application, Dispatchers(MainDispatcher(), IoScheduler(), ComputationScheduler(), MainDispatcher()))
        val viewModel = ConfigurationViewModel(
            configurationStore, tracker, GarvavoScreenConfiguration(TabBar.INSTANCE), launcher, ComponentStore(),
            screenContext(),
        )

        ConfirmScreenClickHandler(0, viewModel).invoke()
        var started: Intent? = null
        val until = System.currentTimeMillis() + 3_000
        // Polls for up to 3 seconds, idling the main looper so the launcher's posted start runs;
        // nextStartedActivity consumes the intent, so a null after the deadline means nothing was
        // started.
        while (started == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            started = shadowOf(application).nextStartedActivity
            if (started == null) Thread.sleep(20)
        }
        return started
    }

    @Test
    fun confirmingOpensThePartnersPageForTheEntryPoint() {
        val partner = GarvavoV1DeviceVar.Partner(urlTemplate = "https://partner.example/rx?entry={entry}")
        val intent = confirm(GarvavoV1DeviceVar(isEnabled = true, partner = partner))

        assertEquals(Intent.ACTION_VIEW, intent?.action)
        // {entry} becomes tabBar because the screen configuration was built with TabBar.INSTANCE.
        assertEquals("https://partner.example/rx?entry=tabBar", intent?.dataString)
        // The page-show event comes first and is sent whether or not the partner is enabled; the
        // click event follows only for an enabled one.
        assertEquals(listOf("ph.getPrescriptionRedirectionPageShow", "ph.getPrescriptionRedirectionButtonClick"), sent.toList())
    }

    @Test
    fun aDisabledPartnerOpensNothing() {
        val partner = GarvavoV1DeviceVar.Partner(urlTemplate = "https://partner.example/rx?entry={entry}")
        assertNull(confirm(GarvavoV1DeviceVar(isEnabled = false, partner = partner)))
        // A disabled partner still reports the page show, but it neither opens the page nor
        // reports the click.
        assertEquals(listOf("ph.getPrescriptionRedirectionPageShow"), sent.toList())
    }
}
