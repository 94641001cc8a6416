/*
 * Encodes and decodes ContactSupportBottomSheetConfiguration with the serializer from its
 * companion, for a sheet with an order, one without, and an order that is missing its parcel id.
 */
package app.support.contact

import app.contactform.OrderInfo
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

// The contact-support sheet is kept in the saved navigation state with the order it was opened for.
class ContactSupportSheetSerializerTest {
    /**
     * The companion's serializer() is cast to the concrete type so that the Json calls accept it.
     */
    @Suppress("UNCHECKED_CAST")
    private val serializer = ContactSupportBottomSheetConfiguration.Companion.serializer() as KSerializer<ContactSupportBottomSheetConfiguration>

    @Test
    fun theSheetRoundTripsWithAndWithoutItsOrder() {
        val sheet = ContactSupportBottomSheetConfiguration(OrderInfo("o-1", "p-2"))
        val saved = Json.encodeToString(serializer, sheet)
        // The order is written as a nested object holding both of its ids.
        assertEquals("""{"orderInfo":{"orderId":"o-1","parcelId":"p-2"}}""", saved)
        assertEquals(sheet, Json.decodeFromString(serializer, saved))
        // A null orderInfo is left out of the JSON entirely, which gives an empty object.
        assertEquals("{}", Json.encodeToString(serializer, ContactSupportBottomSheetConfiguration(null)))
        // Decoding {} gives a null orderInfo, so the field defaults to null.
        assertNull(Json.decodeFromString(serializer, "{}").orderInfo)
    }

    @Test
    fun anOrderWithoutItsParcelIsRejected() {
        assertThrows(MissingFieldException::class.java) {
            // parcelId is required inside OrderInfo, so this nested object fails even though the
            // outer field may be left out.
            Json.decodeFromString(serializer, """{"orderInfo":{"orderId":"o-1"}}""")
        }
    }
}
