package bottomsheet

import host.AppStart
import host.ComposeScreen
import host.StubServerTest
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Sheets job, the global bottom sheet: from the start, with a product in the server's cart below its
 * recommended price, the cart tab's saving line opens the savings sheet (CartSavingsGlobalBottomSheetConfiguration,
 * created by its factory in GlobalBottomSheetRegistry) over the root with the savings by kind and their total; back
 * closes it and leaves the cart.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp") // a tall screen: the cart's list lays out down to its total and saving
class SavingsSheetTest : StubServerTest() {

    @Test
    fun theCartsSavingLineOpensTheSavingsSheetAndBackClosesIt() {
        // Ibuprofen 400 mg: 3.49 at the first pharmacy, recommended 4.99.
        server.putInCart("p1", "s1", 1)
        val screen = ComposeScreen(AppStart.launch(null))
        screen.waitFor(1500)
        screen.tap("Cart")
        screen.waitFor(1000)
        val saving = screen.texts().firstOrNull { it.startsWith("You save") }
        assertTrue(screen.texts().toString(), saving != null)

        screen.tap(saving!!)
        screen.waitFor(500)
        assertTrue(screen.texts().toString(), "Product discounts" in screen.texts())
        assertTrue(screen.texts().toString(), screen.texts().any { it.startsWith("Total savings: ") && (it.contains("1.50") || it.contains("1,50")) })

        screen.back()
        assertFalse(screen.texts().toString(), screen.texts().any { it.startsWith("Total savings") })
        assertTrue(screen.texts().toString(), saving in screen.texts())
    }
}
