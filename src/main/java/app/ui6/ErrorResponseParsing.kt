package app.ui6

import app.apierrors.ErrorResponseConverter
import com.syvivik.core.apierrors.api.errors.ErrorResponse
import kotlin.reflect.KClass
import retrofit2.HttpException
import retrofit2.Response

/**
 * The body of a successful response (null when it has none). A 400 whose error body reads as
 * ErrorResponse<[errorClass]> throws what [mapper] makes of its error; every other failure, and a 400
 * body that can't be read so, throws HttpException (the rule of OrderScreens.ErrorPayload).
 */
@Suppress("UNCHECKED_CAST")
fun <E : Any> Response<*>.parseErrorResponse(
    converter: ErrorResponseConverter,
    errorClass: KClass<E>,
    mapper: (E) -> Any?,
): Any? {
    if (isSuccessful) return body()
    if (code() == 400) {
        val error = converter.convert(this, errorClass, ErrorResponse::class)?.get() as E?
        val mapped = error?.let(mapper)
        if (mapped is Throwable) throw mapped
    }
    throw HttpException(this)
}
