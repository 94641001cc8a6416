package app.delivery

import com.google.gson.JsonParser
import host.AppStart
import host.ComposeScreen
import host.StubServerTest
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Zip code sheet job, from the start: the product card's delivery address (the delivery point store, kept in the
 * global screens' parent context) asks for a zip code while the server knows none; its tap (ProductNoArgAdapter 11:
 * DispatchRequestAction, ByUser on the bottom sheet navigator) opens the zip code sheet (app.delivery.JsonSerializerConfig,
 * app.auth2.AuthInterceptor 34: CodeFieldController, drawn by ComposeScreensKt.InfoSection). A code of five digits goes to the
 * server (ZipCodeApi.changeZipCode: the store's Regular selection); once the server's point is in, the sheet closes itself and
 * the card shows the point's address that the server made of the code. The code already in closes the sheet without a change.
 * Back closes the sheet, not the card under it; a code that the server refuses clears the field, which takes a new code.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class ZipCodeSheetTest : StubServerTest() {
    @Test
    fun theCardsDeliveryAddressOpensTheSheetWhoseCodeReachesTheServerAndTheCard() {
        val catalog = JsonParser.parseString(File("stubs/server/catalog.json").readText()).asJsonObject
        val code = "80331"
        val city = catalog.getAsJsonArray("pickupPoints").map { it.asJsonObject }.first { it["zipCode"].asString == code }["city"].asString

        val screen = ComposeScreen(AppStart.launch("onfy://products/id/p2"))
        screen.waitUntil { "Enter zip code" in screen.texts() }
        screen.tap("Enter zip code")
        screen.waitUntil { "Where should we deliver?" in screen.texts() }
        assertTrue(screen.describe(), "Enter your zip code to see the delivery times." in screen.texts())

        // Back closes the sheet (its slot's callback goes before the tabs' one) and leaves the card.
        screen.back()
        assertFalse(screen.describe(), "Where should we deliver?" in screen.texts())
        assertTrue(screen.describe(), "Enter zip code" in screen.texts())
        screen.tap("Enter zip code")
        screen.waitUntil { "Where should we deliver?" in screen.texts() }

        // Five letters pass the sheet's own check; the server takes digits only: the refused code is cleared from the field.
        screen.type("", "abcde")
        screen.waitUntil { screen.elements().first { it.field }.fieldText == "" }
        assertEquals(screen.describe(), "", screen.elements().first { it.field }.fieldText)

        // Four digits are no code yet: nothing is sent and the sheet stays.
        screen.type("", code.take(4))
        screen.waitFor(1000)
        assertTrue(screen.describe(), "Where should we deliver?" in screen.texts())

        screen.type("", code)
        screen.waitUntil { "$code $city" in screen.texts() && "Where should we deliver?" !in screen.texts() }
        assertFalse(screen.describe(), "Where should we deliver?" in screen.texts())
        assertTrue(screen.describe(), "$code $city" in screen.texts())

        // The code that is in already is not sent again: the field marks it right and the sheet closes after a while
        // (DispatchingLambda 8's SendCodeCoroutine: DelayedRefreshCoroutine).
        screen.tap("$code $city")
        screen.waitUntil { "Where should we deliver?" in screen.texts() }
        screen.type("", code)
        screen.waitUntil { "Where should we deliver?" !in screen.texts() }
        assertFalse(screen.describe(), "Where should we deliver?" in screen.texts())
        assertTrue(screen.describe(), "$code $city" in screen.texts())
    }
}
