package host

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Deep links job: the link onfy://compilations/id/k1 opens the compilation screen over the server's
 * compilation (its title and its products with prices); a tap on a product opens that product's card. The running
 * activity's later links (its onNewIntent) open their screens over it: a search's results, a category's children or,
 * for a leaf category, its products, the promo codes list and an https article link's product card. The screen is tall
 * enough for a leaf category's products below its results' banners carousel.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class DeepLinkJobTest : StubServerTest() {

    @Test
    fun theCompilationLinkShowsItsProductsAndAProductOpensItsCard() {
        val activity = AppStart.launch("onfy://compilations/id/k1")
        val screen = ComposeScreen(activity)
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

        // A search link: the results of the server's search for its text, under the text.
        open(activity, screen, "onfy://search/query/Ibuprofen")
        assertTrue(screen.describe(), screen.texts().containsAll(listOf("Ibuprofen", "Ibuprofen 400 mg", "€3.49")))
        assertFalse(screen.describe(), "Paracetamol 500 mg" in screen.texts())

        // A category link: of a category with children (in the server's tree), its child categories; of a leaf, its products
        // under its name (the tree's, not the link's slug).
        open(activity, screen, "onfy://category/id/c1/pain-fever")
        assertTrue(screen.describe(), screen.texts().containsAll(listOf("Pain and fever", "Headache", "Muscles and joints")))
        assertFalse(screen.describe(), "Ibuprofen 400 mg" in screen.texts())
        open(activity, screen, "onfy://category/id/c11/headache")
        assertTrue(screen.describe(), screen.texts().containsAll(listOf("Headache", "Ibuprofen 400 mg", "Paracetamol 500 mg")))
        assertFalse(screen.describe(), "Muscles and joints" in screen.texts() || "Diclofenac gel 1 %" in screen.texts())

        // The promo codes link: the configuration's codes.
        open(activity, screen, "onfy://promocodes")
        assertTrue(screen.describe(), screen.texts().containsAll(listOf("Promo codes", "WINTER10", "FIVE")))

        // An https article link: the card of the product with that clid (its PZN).
        open(activity, screen, "https://www.example.org/artikel/01016003")
        assertTrue(screen.describe(), "Paracetamol 500 mg" in screen.texts())
        assertFalse(screen.describe(), "WINTER10" in screen.texts())
    }

    /** Hands the link to the running activity, as the start command's link step does. */
    private fun open(activity: Activity, screen: ComposeScreen, link: String) {
        AppStart.open(activity, link)
        screen.waitFor(1500)
    }
}
