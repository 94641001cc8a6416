/*
 * Round-trips three PageConfiguration values through the companion's serializer with the default
 * Json. The Otc value's type discriminator must be the serial name in the assert, and decoding
 * each text must return an equal value. For the CommonPage.INSTANCE object, decoding must return
 * the very same instance.
 */
package app.page2

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** The sign-in screen's configuration is saved and restored through its sealed serializer. */
class PageConfigurationSerializerTest {

    @Test
    fun eachConfigurationRoundTripsAsItsOwnKind() {
        val serializer = PageConfiguration.Companion.serializer()
        val otc: PageConfiguration = Otc("a@b.de")
        val text = Json.encodeToString(serializer, otc)
        // trim removes the quotes that a string primitive's toString keeps.
        assertEquals("com.syvivik.feature.authorization.api.AuthorizationScreenConfiguration.FromOrder.Otc",
            Json.parseToJsonElement(text).let { (it as kotlinx.serialization.json.JsonObject)["type"]!!.toString().trim('"') })
        assertEquals(otc, Json.decodeFromString(serializer, text))

        val rx: PageConfiguration = Rx("c@d.de")
        assertEquals(rx, Json.decodeFromString(serializer, Json.encodeToString(serializer, rx)))
        assertSame(CommonPage.INSTANCE, Json.decodeFromString(serializer, Json.encodeToString(serializer, CommonPage.INSTANCE)))
    }
}
