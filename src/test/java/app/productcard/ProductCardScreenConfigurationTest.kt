/*
 * Round-trips a product card configuration opened from search through kotlinx JSON. The page field
 * is left out of the text, yet it reads back as PRODUCT, and the source screen comes back as
 * SEARCH.
 */
package app.productcard

import app.products.model.ProductId
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import screens.Screen

/** The product card's configuration, saved with the navigation stack, comes back as it was. */
class ProductCardScreenConfigurationTest {

    @Suppress("UNCHECKED_CAST")
    private val serializer = ProductCardScreenConfiguration.Companion.serializer() as KSerializer<ProductCardScreenConfiguration>

    @Test
    fun aCardOpenedFromSearchRoundTripsWithoutItsDefaultPage() {
        val card = ProductCardScreenConfiguration(Screen.SEARCH, null, 3, ProductId("p1", "s1", false))
        val json = Json.encodeToString(serializer, card)
        // The default Json omits a property that holds its default value, so the page is absent
        // here and decoding fills it in again.
        assertFalse(json, json.contains("\"page\""))
        val back = Json.decodeFromString(serializer, json)
        assertEquals(card, back)
        assertEquals(Screen.PRODUCT, back.page)
        assertEquals(Screen.SEARCH, back.sourceScreen)
    }
}
