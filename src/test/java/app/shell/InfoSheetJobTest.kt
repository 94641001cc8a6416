package app.shell

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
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
 * Info sheet job: from the start, the main tab's banner whose server data carries mandatory info (b2)
 * shows the "Info" label; its tap (app.sdi2.BannerActionDialogCoroutine) opens the info sheet over the root
 * (GarvavoConfigModule through app.address.ConfigurationFactory index 2, AuthInterceptor 4: ConfigurationComponent, drawn
 * by TabBarChildContent): the banner's text and the button, whose tap (ClickHandler 0) closes the sheet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class InfoSheetJobTest : StubServerTest() {
    @Test
    fun theBannerLabelOpensTheInfoSheetAndItsButtonClosesIt() {
        val screen = ComposeScreen(AppStart.launch(null))
        // The carousel turns to the second slide by itself (every six seconds).
        screen.waitUntil(30_000) { label(screen) != null }
        val label = label(screen)
        assertTrue(screen.describe(), label != null)
        label!!.config[SemanticsActions.OnClick].action?.invoke()
        screen.waitUntil { "Read the leaflet before use." in screen.texts() }
        assertTrue(screen.describe(), screen.texts().containsAll(listOf("Read the leaflet before use.", "Shop now")))

        screen.tap("Shop now")
        screen.waitUntil { "Read the leaflet before use." !in screen.texts() }
        assertFalse(screen.describe(), "Read the leaflet before use." in screen.texts())
        assertTrue(screen.describe(), "Categories" in screen.texts())
    }

    /** The banner's clickable "Info" label: above the categories (the tab bar's "Info" comes after them). */
    private fun label(screen: ComposeScreen): SemanticsNode? {
        val elements = screen.elements()
        val categories = elements.indexOfFirst { "Categories" in it.texts }
        var node = elements.take(if (categories < 0) 0 else categories).firstOrNull { "Info" in it.texts }?.node
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        return node
    }
}
