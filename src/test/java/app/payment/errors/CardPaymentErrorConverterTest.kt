/*
 * Wraps JSON bodies in failed Retrofit responses and reads them with CardPaymentErrorConverter,
 * naming both the error type and the expected body type. A bare DTO and an ErrorResponse wrapper
 * both hand out the DTO through get(). Bodies that do not parse into the requested shape give
 * null.
 */
package app.payment.errors

import com.squareup.moshi.Moshi
import com.syvivik.core.apierrors.api.errors.ErrorResponse
import com.syvivik.core.payment.impl.model.CardPaymentErrorDto
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import retrofit2.Response

/** A failed payment call's error body, read by the app's API error converter (bare DTO or ErrorResponse<T>). */
class CardPaymentErrorConverterTest {
    private val converter = CardPaymentErrorConverter(Moshi.Builder().build())
    private val dto = CardPaymentErrorDto("CARD_DECLINED", "Declined", "Try another card")

    /**
     * Builds a Retrofit error response with status 400 and an application/json body.
     */
    private fun failed(body: String): Response<Any> =
        Response.error(400, body.toResponseBody("application/json".toMediaType()))

    @Test
    fun aBareCardPaymentErrorIsReadWhenTheErrorTypeIsTheTypeItself() {
        val body = """{"type":"CARD_DECLINED","customerTitle":"Declined","customerMessage":"Try another card"}"""
        val parsed = converter.convert(failed(body), CardPaymentErrorDto::class, CardPaymentErrorDto::class)
        assertEquals(dto, parsed)
        // For the bare DTO, get() returns the DTO itself.
        assertEquals(dto, parsed?.get())
    }

    @Test
    fun anErrorResponseHandsOutTheErrorItCarries() {
        val body = """{"error":{"type":"CARD_DECLINED","customerTitle":"Declined","customerMessage":"Try another card"}}"""
        val parsed = converter.convert(failed(body), CardPaymentErrorDto::class, ErrorResponse::class)
        assertEquals(ErrorResponse(dto), parsed)
        assertEquals(dto, parsed?.get())
    }

    @Test
    fun anUnreadableBodyGivesNull() {
        assertNull(converter.convert(failed("<html>oops</html>"), CardPaymentErrorDto::class, ErrorResponse::class))
        // The JSON is well-formed but does not match the bare DTO shape requested, since its only
        // field is error, so the result is null.
        assertNull(converter.convert(failed("""{"error":{"type":"X"}}"""), CardPaymentErrorDto::class, CardPaymentErrorDto::class))
    }
}
