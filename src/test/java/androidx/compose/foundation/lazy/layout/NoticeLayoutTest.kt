/*
 * Renders one NoticeState through J_2 inside a MultiMeasureLayout, using the measure policy and
 * helpers callback from ConstraintPolicies.remember. It reads back every text node. The two tests
 * differ only in whether the state has a badge.
 */
package androidx.compose.foundation.lazy.layout

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.platform.LocalDensity
import constraints.ConstraintScope
import constraints.Measurer
import host.ComposeScreen
import notice.NoticeState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import shared.ConstraintPolicies

/** A notice drawn by the lazy-layout lambda J_2 (kind 7) in an inline ConstraintLayout shows what it is given. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NoticeLayoutTest {
    private fun show(state: NoticeState): List<String> {
        // A fresh activity per call, so each state is drawn alone.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val scope = remember { ConstraintScope() }
            val density = LocalDensity.current
            val measurer = remember { Measurer(density) }
            // ConstraintPolicies.remember gets this flag, the scope and the measurer and returns
            // both the policy and the callback handed to J_2.
            val remeasure = remember { mutableStateOf(false) }
            val (policy, onHelpersChanged) = ConstraintPolicies.remember(scope, remeasure, measurer, currentComposer)
            val body = J_2(scope, 0, onHelpersChanged, state, 7)
            // MultiMeasureLayout is deprecated in Compose; the warning is silenced for this call
            // only.
            @Suppress("DEPRECATION")
            MultiMeasureLayout(Modifier, { body.invoke(currentComposer, 0) }, policy)
        }
        // Composition runs on the main looper. Idling it lets the content compose and lay out
        // before the texts are read.
        shadowOf(Looper.getMainLooper()).idle()
        return ComposeScreen(activity).texts()
    }

    @Test
    fun showsTitleBadgeAndMessage() {
        val texts = show(NoticeState(true, "Order placed", "New", "We will tell you when it ships"))
        assertTrue(texts.toString(), texts.containsAll(listOf("Order placed", "New", "We will tell you when it ships")))
    }

    @Test
    fun leavesTheBadgeOutWhenThereIsNone() {
        val texts = show(NoticeState(false, "Payment failed", null, "Please try another card"))
        // Empty texts are dropped before comparing. The exact list then also fixes the order,
        // title before message, and shows that no badge node holds text.
        assertEquals(listOf("Payment failed", "Please try another card"), texts.filter { it.isNotEmpty() })
    }
}
