/*
 * Builds the network core's converter factory through ServiceFactory2 with a logger and a Moshi
 * provider, installs it on a Retrofit and asks for a converter for Integer bodies. A body of 3
 * converts to 3. A JSON string in its place throws JsonDataException and leaves a
 * NotParsableResponseException, naming the target type, among Crashlytics' recorded exceptions,
 * with the type also set as a custom key.
 */
package network2

import app.component.ServiceFactory2
import app.core.ServiceHolder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.syvivik.core.networkutils.impl.converter.NotParsableResponseException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import retrofit2.Converter
import retrofit2.Retrofit

/** The network core's converter factory (ServiceFactory2 kind 1) on a Retrofit, as the app's services read answers. */
class LoggingResponseConverterTest {
    @Test
    fun anAnswerThatDoesNotParseIsReportedWithItsTypeAndRethrown() {
        val logger = ServiceHolder().service
        val factory = ServiceFactory2({ logger }, { Moshi.Builder().build() }, 1).get() as Converter.Factory
        val retrofit = Retrofit.Builder().baseUrl("http://localhost/").addConverterFactory(factory).build()
        // The boxed java.lang.Integer is the type requested; the cast is unchecked because
        // Retrofit's return is typed by the requested generic.
        @Suppress("UNCHECKED_CAST")
        val converter = retrofit.responseBodyConverter<Any>(Int::class.javaObjectType, arrayOf()) as Converter<ResponseBody, Any>
        val json = "application/json".toMediaType()

        assertEquals(3, converter.convert("3".toResponseBody(json)))
        assertThrows(JsonDataException::class.java) { converter.convert("\"many\"".toResponseBody(json)) }

        // Only the newest recorded exception is checked, so earlier ones don't matter.
        val reported = FirebaseCrashlytics.getInstance().recordedExceptions.last()
        assertEquals(NotParsableResponseException::class.java, reported.javaClass)
        assertEquals(true, reported.message!!.endsWith(" of " + Int::class.javaObjectType))
        assertEquals(Int::class.javaObjectType.toString(), FirebaseCrashlytics.getInstance().customKeys["type"])
    }
}
