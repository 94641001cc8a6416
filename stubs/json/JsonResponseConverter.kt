// Stand-in for the Moshi converter factory's response body converter (Retrofit's MoshiResponseBodyConverter, not public)
// under the name network2.LoggingResponseConverter takes: reads the body through the converter that
// MoshiConverterFactory gives for the type.
package json

import converters.PrescriptionPresenter
import okhttp3.ResponseBody
import retrofit2.Converter

class JsonResponseConverter(private val moshiConverter: Converter<ResponseBody, *>) : PrescriptionPresenter {
    override fun convert(value: Any?): Any? = moshiConverter.convert(value as ResponseBody)
}
