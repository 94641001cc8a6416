package host

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Deep links job (issue 4): the link onfy://compilations/id/k1 opens the compilation screen over the server's
 * compilation (its title and its products with prices); a tap on a product opens that product's card.
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinkJobTest : StubServerTest() {

    @Test
    fun theCompilationLinkShowsItsProductsAndAProductOpensItsCard() {
        val screen = ComposeScreen(AppStart.launch("onfy://compilations/id/k1"))
        screen.waitFor(1500)
        val texts = screen.texts()
        assertTrue(texts.toString(), "Cold season" in texts)
        val products = listOf("Ambroxol cough syrup", "Thyme cough drops", "Saline nasal spray", "Paracetamol 500 mg")
        assertEquals(texts.toString(), products, texts.filter { it in products })
        assertTrue(texts.toString(), "€1.99" in texts)

        screen.tap("Saline nasal spray")
        screen.waitFor(1500)
        val card = screen.texts()
        assertTrue(card.toString(), "Saline nasal spray" in card)
        assertTrue(card.toString(), "Cold season" !in card)
    }
}
