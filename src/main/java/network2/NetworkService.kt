package network2

import app.core.CrashLogger
import com.squareup.moshi.Moshi
import java.lang.reflect.Type
import json.JsonResponseConverter
import okhttp3.ResponseBody
import okhttp3.RequestBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The network core's converter factory (ServiceFactory2 kind 1): JSON through the app's Moshi; each
 * response converter is a LoggingResponseConverter, which reports a response that does not parse to
 * the crash logger and rethrows.
 */
class NetworkService(private val logger: CrashLogger, moshi: Moshi) : Converter.Factory() {
    private val moshiFactory = MoshiConverterFactory.create(moshi)

    override fun responseBodyConverter(
        type: Type, annotations: Array<out Annotation>, retrofit: Retrofit,
    ): Converter<ResponseBody, *>? {
        val delegate = moshiFactory.responseBodyConverter(type, annotations, retrofit) ?: return null
        @Suppress("UNCHECKED_CAST")
        return LoggingResponseConverter(logger, type, JsonResponseConverter(delegate)) as Converter<ResponseBody, *>
    }

    override fun requestBodyConverter(
        type: Type, parameterAnnotations: Array<out Annotation>, methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<*, RequestBody>? =
        moshiFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
}
