package app.cart6

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import host.AppStart
import host.ComposeScreen
import host.StubServerTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Cart job, quantity changes within limits: from the start, the cart tab's row of a product whose pharmacy holds three
 * (the server's hard limit of its offer) steps up to three and no further: its plus is then disabled, its minus still steps down.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class CartLimitJobTest : StubServerTest() {

    @Test
    fun theCartsPlusStopsAtTheOffersHardLimit() {
        // Ambroxol cough syrup at the second pharmacy: 3 in stock.
        server.putInCart("p5", "s2", 2)
        val screen = ComposeScreen(AppStart.launch(null))
        screen.waitFor(1500)
        screen.tap("Cart")
        screen.waitUntil { "Ambroxol cough syrup" in screen.texts() }
        assertFalse(screen.describe(), disabled(button(screen, "+")))

        screen.tap("+")
        // Once the cart is idle again (its minus enabled), the plus stays disabled: the row holds the most it may.
        screen.waitUntil { "3" in screen.texts() && !disabled(button(screen, "\u2212")) }
        assertEquals(mapOf("p5" to 3), server.cartQuantities())
        assertTrue(screen.describe(), !disabled(button(screen, "\u2212")) && disabled(button(screen, "+")))

        screen.tap("\u2212")
        screen.waitUntil { server.cartQuantities() == mapOf("p5" to 2) && !disabled(button(screen, "+")) }
        assertEquals(mapOf("p5" to 2), server.cartQuantities())
        assertFalse(screen.describe(), disabled(button(screen, "+")))
    }

    /** The clickable node that holds the cart row's first text [text]. */
    private fun button(screen: ComposeScreen, text: String): SemanticsNode {
        var node: SemanticsNode? = screen.elements().first { text in it.texts }.node
        while (node != null && !node.config.contains(SemanticsActions.OnClick)) node = node.parent
        return node ?: error(screen.describe())
    }

    private fun disabled(node: SemanticsNode) = node.config.contains(SemanticsProperties.Disabled)
}
