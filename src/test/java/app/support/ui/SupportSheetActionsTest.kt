/*
 * Builds a SupportViewModel by hand over a ComponentHolder's navigators and checks what a single
 * support action sends to each of them. Two coroutines on Dispatchers.Default start collecting the
 * first command from the screen navigator and from the store before the action runs, so neither
 * command is missed. The test then idles the main looper until both commands arrive or ten seconds
 * pass. Finally it applies each command to a sample stack to see what it does.
 */
package app.support.ui

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import app.contactform.ContactFormScreenConfiguration
import app.contactform.OrderInfo
import app.support.contact.ContactSupportBottomSheetConfiguration
import app.wiring.ComponentHolder
import auth.store.FlowStore
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The contact-support sheet: "write to support" closes the sheet and opens the contact form for the
// sheet's order, through the root's navigators as the screen factory hands them to the sheet.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SupportSheetActionsTest {
    /**
     * Commands arrive as functions from one stack to another, and this applies one of them to the
     * given stack.
     */
    @Suppress("UNCHECKED_CAST")
    private fun applied(command: Any?, stack: List<Any>) = (command as (List<Any>) -> List<Any>)(stack)

    @Test
    fun writingToSupportClosesTheSheetAndOpensTheContactForm() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val navigators = ComponentHolder()
        // The component context gets a lifecycle that is already resumed.
        val lifecycle = LifecycleRegistry().apply { resume() }
        val order = OrderInfo("o-1", "p-1")
        val sheet = ContactSupportBottomSheetConfiguration(1, order)
        // The send action reads no configuration: the configuration store is not asked.
        val configurationStore = object : FlowStore {
            // Only the no-result members do nothing; the ones that hand out observers or state
            // throw, so any use of them would fail the test.
            override fun a() = Unit
            override fun accept(intent: Any?) = Unit
            override fun b(observer: d4.a_2?): e4.i_2 = throw UnsupportedOperationException()
            override fun c(observer: d4.a_2?): e4.i_2 = throw UnsupportedOperationException()
            override fun getState(): auth.store.FlowState = throw UnsupportedOperationException()
        }
        val viewModel = SupportViewModel(
            activity, navigators.store, navigators.screenNavigator, configurationStore, sheet,
            DefaultComponentContext(lifecycle),
        )
        // The collectors run off the main thread, so the wait loop below can keep pumping the main
        // looper.
        val collectors = CoroutineScope(Dispatchers.Default)
        // Collection starts before the action runs, so the first command sent is the one captured.
        val sheetCommand = collectors.async { navigators.screenNavigator.flow().first() }
        val screenCommand = collectors.async { navigators.store.flow().first() }

        SupportActionFunction(0, viewModel).invoke()
        // The ten-second limit makes a missing command fail the test instead of hanging it;
        // getCompleted then throws.
        val until = System.currentTimeMillis() + 10_000
        while (!(sheetCommand.isCompleted && screenCommand.isCompleted) && System.currentTimeMillis() < until) {
            // Idling the Robolectric main looper lets work posted there run while the collectors
            // wait.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        // The sheet command removes the sheet, which leaves a one-sheet stack empty.
        assertEquals(emptyList<Any>(), applied(sheetCommand.getCompleted(), listOf(sheet)))
        // The screen command adds the contact form for the sheet's order on top of the existing
        // stack.
        assertEquals(listOf("main", ContactFormScreenConfiguration(order)), applied(screenCommand.getCompleted(), listOf("main")))
    }
}
