package network

import app.apierrors.ErrorResponseConverter
import app.ui6.OrderScreens
import retrofit2.Response
import kotlin.reflect.KClass

/**
 * The body of a successful response; an error status in [ranges] is read as [errorClass] and thrown as what [mapError]
 * makes of it (OrderScreens.parseResponse does the work), any other failure as retrofit's HttpException.
 */
@Suppress("UNCHECKED_CAST")
fun <T, E : Any> parseResponse(
    response: Response<T>,
    converter: ErrorResponseConverter,
    bodyClass: KClass<E>,
    errorClass: KClass<*>,
    ranges: List<IntRange>,
    mapError: (E) -> Throwable,
): T = OrderScreens.parseResponse(response, converter, bodyClass, errorClass, ranges) { mapError(it as E) }
