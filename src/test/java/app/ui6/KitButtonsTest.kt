package app.ui6

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.checkout.ui.SelectorTabState
import app.checkout.ui.SelectorTabsContent
import app.checkout.ui.SelectorTabsState
import app.checkout.ui2.QuantityState
import app.checkout.ui2.QuantityStepperContent
import host.ComposeScreen
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The kit's stepper, text buttons and selector tabs (ClickableTextKt.Stepper, ClickableAnnotatedText, ScreenComposables.TabRow),
 * each run through its
 * restart lambda (app/checkout/ui2, app/checkout/ui) as Compose runs it again: the stepper's signs act only while the state allows them,
 * the button shows its text and hands a tap on unless it is loading;
 * the tabs show their titles and hand the tapped tab on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KitButtonsTest {

    @Test
    fun theStepperAndTheTextButtonShowTheirStateAndActOnlyWhereItAllows() {
        fun SemanticsNode.allTexts(): List<String> =
            config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.allTexts() }
        val taps = ArrayList<String>()
        val quantity = QuantityState(2, "pcs", true, false, app.checkout.ui2.DefaultStyle)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Column {
                QuantityStepperContent(quantity, Ci.a_2<Unit> { taps += "plus" }, null, null, null, null, 0xFFFFFFFF00000000uL.toLong(),
                    0xFF000000FF000000uL.toLong(), null, Ci.a_2<Unit> { taps += "minus" }, 0, 0b1100).invoke(currentComposer, 0)
                ClickableAnnotatedText(AnnotatedString("Pay now"), null, null, null, false, null, null, 0f, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                    null, Ci.a_2<Unit> { taps += "pay" }, currentComposer, 0, 0, 0b10)
                ClickableText("Later", null, null, null, true, null, null, 0f, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                    null, Ci.a_2<Unit> { taps += "later" }, currentComposer, 0, 0, 0b10)
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        val screen = ComposeScreen(activity)
        assertTrue(screen.describe(), screen.texts().containsAll(listOf("\u2212", "2", " pcs", "+", "Pay now", "Later")))
        val disabled = screen.elements().filter { it.clickable && it.node.config.contains(SemanticsProperties.Disabled) }
        assertEquals(listOf("\u2212", "Later"), disabled.map { it.node.allTexts().joinToString() })
        screen.tap("+")
        screen.tap("Pay now")
        assertEquals(listOf("plus", "pay"), taps)
    }

    @Test
    fun theSelectorTabsShowTheirTitlesAndHandTheTappedTabOn() {
        val tapped = ArrayList<Any?>()
        val pickup = SelectorTabState("PICKUP", "Pickup", false, null)
        val tabs = SelectorTabsState(persistentListOf(SelectorTabState("DELIVERY", "Delivery", true, null), pickup))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            SelectorTabsContent(Modifier.width(320.dp), tabs, null, 0xFFEEEEEE00000000uL.toLong(), 0xFFFFFFFF00000000uL.toLong(),
                { tab: Any? -> tapped += tab }, 0, 0).invoke(currentComposer, 0)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val screen = ComposeScreen(activity)
        assertTrue(screen.describe(), screen.texts().containsAll(listOf("Delivery", "Pickup")))
        screen.tap("Pickup")
        assertEquals(listOf<Any?>(pickup), tapped)
    }
}
