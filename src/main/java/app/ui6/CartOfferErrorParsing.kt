// The cart offer update's error rule (UpdateCartThroughOfferLambda): a 400 read as ErrorResponse<CartThroughOfferUpdateErrorDto> goes to the handler with the error it stands for (ResultMapper kind 3: CartThroughOfferUpdateError) and the cart that came with it (the response's body: none with an error); other failures throw HttpException.
@file:JvmName("CartOfferErrorParsing")

package app.ui6

import app.apierrors.ErrorResponseConverter
import app.mapping.ResultMapper
import com.syvivik.core.apierrors.api.errors.ErrorResponse
import com.syvivik.core.cart.impl.dto.CartThroughOfferUpdateErrorDto
import com.syvivik.core.cart.impl.dto.get.CartResponse
import kotlin.reflect.KClass
import retrofit2.HttpException
import retrofit2.Response

fun Response<CartResponse>.parseErrorResponse(
    converter: ErrorResponseConverter,
    errorClass: KClass<CartThroughOfferUpdateErrorDto>,
    handler: (CartThroughOfferUpdateErrorDto, Throwable, CartResponse?) -> CartResponse,
): CartResponse {
    if (isSuccessful) return body() as CartResponse
    if (code() == 400) {
        val error = converter.convert(this, errorClass, ErrorResponse::class)?.get() as CartThroughOfferUpdateErrorDto?
        if (error != null) return handler(error, ResultMapper(3).invoke(error) as Throwable, body())
    }
    throw HttpException(this)
}
