/*
 * Round-trips StoreScreenConfiguration through Json with its generated serializer. The default
 * page is left out on write and restored on read, another page is written and read back, and input
 * without storeId fails to decode.
 */
package store

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import screens.Screen

// The store screen's configuration is saved with the navigation stack and restored from it (store screen job).
class StoreScreenConfigurationSerializerTest {
    /**
     * The cast gives encodeToString and decodeFromString the concrete StoreScreenConfiguration
     * type.
     */
    @Suppress("UNCHECKED_CAST")
    private val serializer = StoreScreenConfiguration.Companion.serializer() as KSerializer<StoreScreenConfiguration>

    @Test
    fun theDefaultPageIsLeftOutAndRestored() {
        val saved = Json.encodeToString(serializer, StoreScreenConfiguration(3, Screen.APO_FULL_CART, "store-1"))
        // Only storeId is written, so APO_FULL_CART is the page's default, and Json does not
        // encode default values.
        assertEquals("""{"storeId":"store-1"}""", saved)
        val restored = Json.decodeFromString(serializer, saved)
        assertEquals("store-1", restored.storeId)
        assertEquals(Screen.APO_FULL_CART, restored.page)
    }

    @Test
    fun anOtherPageRoundTrips() {
        val saved = Json.encodeToString(serializer, StoreScreenConfiguration(3, Screen.PRODUCT, "store-2"))
        val restored = Json.decodeFromString(serializer, saved)
        assertEquals(Screen.PRODUCT, restored.page)
        assertEquals("store-2", restored.storeId)
    }

    @Test
    fun aConfigurationWithoutItsStoreIsRejected() {
        // The page is present but storeId is not, and storeId has no default, so decoding throws.
        assertThrows(MissingFieldException::class.java) { Json.decodeFromString(serializer, """{"page":"PRODUCT"}""") }
    }
}
