package network2

import app.core.CrashLogger
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.syvivik.core.networkutils.impl.converter.NotParsableResponseException
import java.lang.reflect.Type
import okhttp3.ResponseBody
import okhttp3.RequestBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The network core's converter factory (ServiceFactory2 kind 1): JSON through the app's Moshi; a
 * response that does not parse is reported to the crash logger, as network2.LoggingResponseConverter
 * (still left out) reports it, and rethrown.
 */
class NetworkService(private val logger: CrashLogger, moshi: Moshi) : Converter.Factory() {
    private val moshiFactory = MoshiConverterFactory.create(moshi)

    override fun responseBodyConverter(
        type: Type, annotations: Array<out Annotation>, retrofit: Retrofit,
    ): Converter<ResponseBody, *>? {
        val delegate = moshiFactory.responseBodyConverter(type, annotations, retrofit) ?: return null
        return Converter<ResponseBody, Any?> { body ->
            try {
                delegate.convert(body)
            } catch (e: JsonDataException) {
                logger.logException(NotParsableResponseException("${e.message} of $type"), "type" to type.toString())
                throw e
            }
        }
    }

    override fun requestBodyConverter(
        type: Type, parameterAnnotations: Array<out Annotation>, methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<*, RequestBody>? =
        moshiFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
}
