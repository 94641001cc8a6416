/*
 * Checks serializers and registrations that the app's classes hand out. The WidgetType and
 * ProductRequest serializers write a "type" discriminator holding the serial name, followed by the
 * subclass's fields. ProviderFactory's invoke result lists the device-variable registrations.
 * DateFormatterHolder's formatter writes dates in fixed formats.
 */
package unnamed

import analytics.widget.PreviouslyBoughtWidgetType
import analytics.widget.RecommendationWidgetType
import analytics.widget.WidgetType
import app.date.DateFormatterHolder
import app.products.model.ProductId
import app.products.model.ProductRequest
import datetime.DateTime
import device.metadata.DeviceVarMetadata
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** The app's lazily built serializers (ProviderFactory's cases) through the classes that hand them out. */
class ProviderFactoryTest {

    /**
     * This unchecked cast lets each test take a serializer of its own type from a companion's
     * serializer().
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> KSerializer<*>.typed() = this as KSerializer<T>

    @Test
    fun widgetTypesTravelUnderTheirSerialNames() {
        val serializer = WidgetType.Companion.serializer().typed<WidgetType>()
        val recommendation = RecommendationWidgetType("cartAlsoBought", "r1", "ALSO_BOUGHT")

        // The "type" key comes first, followed by the fields in order, and decoding the same text
        // yields an equal value.
        val json = Json.encodeToString(serializer, recommendation)
        assertEquals(
            "{\"type\":\"com.syvivik.core.analytics.products.WidgetType.Recommendation\"," +
                "\"recommendationSlotName\":\"cartAlsoBought\",\"recommendationId\":\"r1\",\"recommendationType\":\"ALSO_BOUGHT\"}",
            json
        )
        assertEquals(recommendation, Json.decodeFromString(serializer, json))

        val ordered = Json.encodeToString(serializer, PreviouslyBoughtWidgetType.INSTANCE)
        assertEquals("{\"type\":\"com.syvivik.core.analytics.products.WidgetType.OrderedProducts\"}", ordered)
        // assertSame holds because an object's serializer decodes to that single instance.
        assertSame(PreviouslyBoughtWidgetType.INSTANCE, Json.decodeFromString(serializer, ordered))
    }

    @Test
    fun aProductRequestKeepsItsDefaultsAndNeedsAnId() {
        val serializer = ProductRequest.Companion.serializer().typed<ProductRequest>()

        // The false value is absent from the JSON, so it is the third property's default. Json
        // skips defaults when encoding and restores them when decoding, which gives back an equal
        // ProductId.
        val json = Json.encodeToString(serializer, ProductId("p3", "s1", false))
        assertEquals("{\"type\":\"com.syvivik.core.products.api.model.ProductDetailsRequest.ProductId\",\"id\":\"p3\",\"storeId\":\"s1\"}", json)
        assertEquals(ProductId("p3", "s1", false), Json.decodeFromString(serializer, json))

        val error = assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(serializer, "{\"type\":\"com.syvivik.core.products.api.model.ProductDetailsRequest.ProductId\"}")
        }
        // storeId is missing too but is not listed, so only id lacks a default.
        assertEquals(listOf("id"), error.missingFields)
    }

    @Test
    fun theDeviceVariablesOfTheAppAreRegistered() {
        @Suppress("UNCHECKED_CAST")
        val registrations = ProviderFactory(11).invoke() as List<DeviceVarMetadata>
        val ids = registrations.map { it.id }

        assertTrue(ids.toString(), ids.containsAll(listOf("searchQuerySuggests", "expressDelivery")))
        assertEquals(ids.size, ids.toSet().size)
    }

    @Test
    fun datesAreWrittenInTheAppsFormats() {
        // Date(0) is the epoch, which is Thursday 1 January 1970 in UTC. Setting the zone and the
        // English locale fixes the expected text, since a zone west of UTC would give Wednesday 31
        // December.
        Locale.setDefault(Locale.ENGLISH)
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        val formatter = DateFormatterHolder().formatter
        val date = DateTime(Date(0L))

        assertEquals("Thursday, 1. January", formatter.formatDate(date))
        assertEquals("Thu, 1 Jan", formatter.formatDateChecked(date))
    }
}
