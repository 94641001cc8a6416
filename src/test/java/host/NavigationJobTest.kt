package host

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Navigation job: from the start, the tab bar switches the root screen's tab (Catalog shows the stub
 * server's root categories under the catalogue's own search field) and back to the main tab (its search bar). Back at a
 * tab's root is left to the activity: no code turns it into a switch to Main. In the catalogue, a
 * parent category opens its child categories on the tab's own stack, and back (handed by the tabs to the selected tab)
 * returns to the root categories; a child category opens its products (a category's results) and back returns to the
 * child categories.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class NavigationJobTest : StubServerTest() {

    @Test
    fun theTabBarSwitchesToTheCatalogueItsChildCategoriesAndBackToMain() {
        val screen = ComposeScreen(AppStart.launch(null))
        screen.waitFor(1500)
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Main", "Catalog", "Favorite", "Cart", "Info")))
        assertTrue(screen.texts().toString(), "Search for products" in screen.texts())

        screen.tap("Catalog")
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Pain and fever", "Cold and flu", "Vitamins")))
        assertTrue(screen.texts().toString(), "Search" in screen.texts())
        assertFalse(screen.texts().toString(), "Search for products" in screen.texts())

        screen.tap("Pain and fever")
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Headache", "Muscles and joints")))
        assertFalse(screen.texts().toString(), "Cold and flu" in screen.texts())

        // A child category opens its product list (the results for a category): the stub server's products of Headache.
        screen.tap("Headache")
        screen.waitUntil { "Paracetamol 500 mg" in screen.texts() }
        assertTrue(screen.texts().toString(), "Paracetamol 500 mg" in screen.texts())
        assertFalse(screen.texts().toString(), "Diclofenac gel 1 %" in screen.texts())
        // Above them, the results' banners carousel (app.home.SearchItemContent kind 1: the server's
        // banners; the stub's slide with mandatory info shows its "Info" label).
        screen.waitUntil { screen.elements().any { it.clickable && it.texts == listOf("Info") } }
        assertTrue(screen.describe(), screen.elements().any { it.clickable && it.texts == listOf("Info") })
        screen.back()
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Headache", "Muscles and joints")))
        assertFalse(screen.texts().toString(), "Paracetamol 500 mg" in screen.texts())
        screen.back()
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Pain and fever", "Cold and flu", "Vitamins")))
        assertFalse(screen.texts().toString(), "Headache" in screen.texts())

        screen.tap("Main")
        assertTrue(screen.texts().toString(), "Search for products" in screen.texts())
        assertFalse(screen.texts().toString(), "Search" in screen.texts())
    }
}
