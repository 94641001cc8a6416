/*
 * Calls JsonRequestRepository.injectId directly and parses its output with org.json. A non-empty
 * object gets the given id, replacing any id it already had. Null, empty text and an empty object
 * all give null, and text that is not valid JSON throws JSONException.
 */
package app.json3

import android.app.Application
import org.json.JSONException
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The request body that JsonRequestRepository builds from a component's stored JSON and its id. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JsonRequestRepositoryTest {

    @Test
    fun theIdIsSetOnANonEmptyObjectAndReplacesAnOldOne() {
        val body = JSONObject(JsonRequestRepository.injectId("{\"type\":\"BANNERS\",\"id\":\"old\"}", "7"))

        assertEquals("BANNERS", body.getString("type"))
        assertEquals("7", body.getString("id"))
    }

    @Test
    fun emptyInputGivesNoBodyAndMalformedJsonThrows() {
        assertNull(JsonRequestRepository.injectId(null, "7"))
        assertNull(JsonRequestRepository.injectId("", "7"))
        // An empty JSON object counts as no body, not as an object to give an id.
        assertNull(JsonRequestRepository.injectId("{}", "7"))
        assertThrows(JSONException::class.java) { JsonRequestRepository.injectId("{type:", "7") }
    }
}
