package app.apierrors

import O7.ValueProvider
import retrofit2.Response
import kotlin.reflect.KClass

/**
 * Reads the error body of a failed API response: as [type] itself when errorType is type, else as
 * errorType parameterized by type (ErrorResponse<T>). Null when there is no body or it can't be read.
 */
interface ErrorResponseConverter {
    fun convert(response: Response<*>, type: KClass<*>, errorType: KClass<*>): ValueProvider<*>?
}
