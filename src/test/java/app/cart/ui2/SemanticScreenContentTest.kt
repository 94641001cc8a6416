package app.cart.ui2

import androidx.compose.ui.semantics.getOrNull
import app.catalog.CatalogPage
import host.AppStart
import host.ComposeScreen
import host.StubServerTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import screens.Screen
import screensemantics.ScreenSemantics

/**
 * The tabs' global screens are drawn by SemanticScreenContent: each in a box that carries its configuration's page
 * (ParamsBinder kind 18), the main tab's home page at the start and the catalogue's page after a tap on its tab.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class SemanticScreenContentTest : StubServerTest() {

    @Test
    fun eachTabScreenCarriesItsConfigurationsPage() {
        val screen = ComposeScreen(AppStart.launch(null))
        screen.waitFor(1500)
        assertEquals(listOf(Screen.HOME), pages(screen))

        screen.tap("Catalog")
        assertEquals(listOf(CatalogPage.INSTANCE.page), pages(screen))
    }

    private fun pages(screen: ComposeScreen) = screen.elements().mapNotNull { it.node.config.getOrNull(ScreenSemantics.screenKey) }
}
