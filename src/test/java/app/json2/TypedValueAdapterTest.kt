package app.json2

import com.squareup.moshi.Moshi
import com.syvivik.feature.cart.impl.devicevar.CartPayPalDeviceVar
import device.metadata.DeviceVarMetadata
import device.metadata.MetadataProvider
import devicevar.DeviceVarContract
import devicevars.DeviceVarString
import org.junit.Assert.assertEquals
import org.junit.Test

/** Device variables through the app's MoshiFactory and TypedValueAdapter on a real Moshi. */
class TypedValueAdapterTest {

    private val metadata = object : MetadataProvider {
        override val lazyState = lazy {
            listOf(DeviceVarMetadata("basketPaymentsConfigAndroid", CartPayPalDeviceVar::class.java) { it })
        }
    }

    private val adapter = Moshi.Builder().add(MoshiFactory(metadata)).build().adapter(DeviceVarContract::class.java)

    @Test
    fun registeredVariableRoundTripsAsEmbeddedJson() {
        val value = CartPayPalDeviceVar(isEnabled = true, paymentMethods = listOf("card", "paypal_express"))

        val json = adapter.toJson(value)

        assertEquals(
            "{\"name\":\"basketPaymentsConfigAndroid\",\"value\":{\"type\":\"JSON\"," +
                "\"value\":\"{\\\"isEnabled\\\":true,\\\"paymentMethods\\\":[\\\"card\\\",\\\"paypal_express\\\"]}\"}}",
            json,
        )
        assertEquals(value, adapter.fromJson(json))
    }

    @Test
    fun unknownNamesTypesAndUnreadableValuesFallBackToStrings() {
        // A name with no registered class.
        assertEquals(
            DeviceVarString("other", "x"),
            adapter.fromJson("{\"name\":\"other\",\"value\":{\"type\":\"JSON\",\"value\":\"x\"}}"),
        )
        // A type that is not JSON is never parsed, even for a registered name.
        assertEquals(
            DeviceVarString("basketPaymentsConfigAndroid", "{}"),
            adapter.fromJson("{\"name\":\"basketPaymentsConfigAndroid\",\"value\":{\"type\":\"STRING\",\"value\":\"{}\"}}"),
        )
        // A JSON value that the class's adapter can't read.
        assertEquals(
            DeviceVarString("basketPaymentsConfigAndroid", "[1]"),
            adapter.fromJson("{\"name\":\"basketPaymentsConfigAndroid\",\"value\":{\"type\":\"JSON\",\"value\":\"[1]\"}}"),
        )
        // Keys that the adapter doesn't know, at either level, are skipped.
        assertEquals(
            DeviceVarString("other", "x"),
            adapter.fromJson("{\"id\":1,\"name\":\"other\",\"value\":{\"type\":\"JSON\",\"since\":{},\"value\":\"x\"}}"),
        )
        // An unregistered class is written as null.
        assertEquals("null", adapter.toJson(DeviceVarString("other", "x")))
    }
}
