package bottomsheet

import host.AppStart
import host.ComposeScreen
import host.StubServerTest
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Sheets job, the delivery thresholds' sheet: from the start, with a product in the server's cart, the main
 * tab's cart bar opens the delivery thresholds' sheet (prinelia.BottomSheetConfiguration, created by its factory in
 * GlobalBottomSheetRegistry: catalog.root.PaymentSerializersModule) over the root with its title, columns and the
 * configuration's delivery thresholds; back
 * closes it and leaves the main tab.
 */
@RunWith(RobolectricTestRunner::class)
class DeliveryThresholdsSheetTest : StubServerTest() {

    @Test
    fun theMainTabsCartBarOpensTheDeliveryThresholdsSheetAndBackClosesIt() {
        server.putInCart("p1", "s1", 1)
        val screen = ComposeScreen(AppStart.launch(null))
        screen.waitFor(1500)
        val bar = screen.texts().firstOrNull { it.startsWith("To cart") }
        assertTrue(screen.texts().toString(), bar != null)

        screen.tap(bar!!)
        screen.waitFor(500)
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Delivery costs", "Order value", "Delivery")))
        // The configuration's delivery terms (the server's deviceVars): each threshold's order value and delivery price.
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("€0.00 – €29.00", "€3.95", "from €29.00", "Free")))

        screen.back()
        assertFalse(screen.texts().toString(), "Delivery costs" in screen.texts())
        assertTrue(screen.texts().toString(), bar in screen.texts())
    }
}
