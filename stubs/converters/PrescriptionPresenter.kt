// Stand-in for Retrofit's Converter (retrofit2.Converter) under the name network2.LoggingResponseConverter implements and
// delegates to: convert(value) converts one value (a response body, for the response converters).
package converters

import retrofit2.Converter

interface PrescriptionPresenter : Converter<Any?, Any?> {
    override fun convert(value: Any?): Any?
}
