package store

import com.google.gson.JsonParser
import host.AppStart
import host.ComposeScreen
import host.StubServerTest
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Store screen job: the product card's pharmacy row opens the store screen of the selected offer's pharmacy
 * (its module, child factory and store loading the store from the server), which shows the store's name, address,
 * phone and legal details under their labels, and opens its legal documents outside the app; its back and the system's
 * back return to the card.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class StoreJobTest : StubServerTest() {
    @Test
    fun theCardsPharmacyOpensTheStoreScreenWithTheServersStoreAndBackReturns() {
        val catalog = JsonParser.parseString(File("stubs/server/catalog.json").readText()).asJsonObject
        val product = catalog.getAsJsonArray("products").map { it.asJsonObject }.first { it["id"].asString == "p4" }
        val storeId = product.getAsJsonArray("offers").first().asJsonObject["storeId"].asString
        val store = catalog.getAsJsonArray("stores").map { it.asJsonObject }.first { it["id"].asString == storeId }

        val activity = AppStart.launch("onfy://products/id/p4")
        val screen = ComposeScreen(activity)
        screen.waitUntil { store["name"].asString in screen.texts() }
        assertTrue(screen.describe(), "Pharmacy" in screen.texts())

        screen.tap("Pharmacy")
        screen.waitUntil { store["address"].asString in screen.texts() }
        val texts = screen.texts()
        assertTrue(screen.describe(), store["name"].asString in texts && product["name"].asString !in texts)
        assertTrue(screen.describe(), texts.containsAll(listOf("Address", store["address"].asString, "Phone", store["phone"].asString)))
        assertTrue(screen.describe(), store["vatNumber"].asString in texts && store["representativeName"].asString in texts)

        // The screen's own back (the store's BackIntent) pops it off the global screens.
        screen.tap("Back")
        screen.waitUntil { product["name"].asString in screen.texts() }
        assertTrue(screen.describe(), product["name"].asString in screen.texts() && store["address"].asString !in screen.texts())

        // Opened again, a legal document's tap opens its address outside the app (the store's OpenLinkIntent); system back returns.
        screen.tap("Pharmacy")
        screen.waitUntil { screen.texts().any { it.endsWith("/impressum/view") } }
        val imprint = screen.texts().first { it.endsWith("/impressum/view") }
        screen.tap(imprint)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(imprint, started?.data?.toString())
        screen.back()
        screen.waitUntil { product["name"].asString in screen.texts() }
        assertTrue(screen.describe(), product["name"].asString in screen.texts() && store["address"].asString !in screen.texts())
    }
}
