package common

import app.apierrors.ErrorResponseConverter
import kotlin.reflect.KClass
import retrofit2.HttpException
import retrofit2.Response

/**
 * The body of a successful response. A failed one throws: the error that [converter] makes of its error
 * body (read by [config] as [clazz]), or HttpException when the body can't be read as that.
 */
@Suppress("UNCHECKED_CAST")
fun <T, E : Any> Response<T>.parseErrorResponse(
    config: ErrorResponseConverter,
    clazz: KClass<E>,
    converter: (E) -> Any?,
): T {
    if (isSuccessful) return body() as T
    val error = config.convert(this, clazz, clazz) as E? ?: throw HttpException(this)
    throw converter(error) as Throwable
}
