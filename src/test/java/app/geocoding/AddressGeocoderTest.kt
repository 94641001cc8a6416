/*
 * Drives AddressGeocoder.reverseGeocode against the Robolectric shadow of its platform Geocoder,
 * which answers with whatever address list or error the test set. One test feeds a filled address
 * followed by an empty one and checks each field of the resulting Place. The other checks that an
 * empty result gives null and that a geocoder error surfaces as an IllegalStateException carrying
 * the error text.
 */
package app.geocoding

import android.app.Application
import android.location.Address
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import place.Place

/** The current location's address (checkout's address screen): the platform geocoder's answer as the app's Place. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddressGeocoderTest {
    /**
     * JUnit makes a new instance per test method, so each test configures its own shadow through
     * the geocoder property.
     */
    private val geocoder = AddressGeocoder(RuntimeEnvironment.getApplication())

    @Test
    fun theFirstAddressFoundBecomesThePlaceWithAllItsLines() = runBlocking {
        val address = Address(Locale.GERMANY).apply {
            setAddressLine(0, "Unter den Linden 1")
            setAddressLine(1, "10117 Berlin")
            locality = "Berlin"
            postalCode = "10117"
            thoroughfare = "Unter den Linden"
            subThoroughfare = "1"
            adminArea = "Berlin"
            countryName = "Deutschland"
            countryCode = "DE"
        }
        // The empty second address comes after the filled one, so the assertions pass only if the
        // first address found is the one converted.
        shadowOf(geocoder.geocoder).setFromLocation(listOf(address, Address(Locale.GERMANY)))

        val place = geocoder.reverseGeocode(52.517, 13.389) as Place

        assertEquals(listOf("Unter den Linden 1", "10117 Berlin"), place.addressLines)
        assertEquals("Berlin", place.locality)
        assertEquals("10117", place.postalCode)
        assertEquals("Unter den Linden", place.thoroughfare)
        assertEquals("1", place.subThoroughfare)
        assertEquals("DE", place.countryCode)
    }

    @Test
    fun noAddressGivesNoPlaceAndAGeocoderErrorFails() = runBlocking {
        shadowOf(geocoder.geocoder).setFromLocation(emptyList())
        assertNull(geocoder.reverseGeocode(0.0, 0.0))

        // The error is set on the same shadow that just returned no addresses. The caught
        // exception's message must contain this text, and reaching fail() means no exception was
        // thrown.
        shadowOf(geocoder.geocoder).setErrorMessage("service unavailable")
        try {
            geocoder.reverseGeocode(0.0, 0.0)
            fail()
        } catch (e: IllegalStateException) {
            assertTrue(e.message!!.contains("service unavailable"))
        }
    }
}
