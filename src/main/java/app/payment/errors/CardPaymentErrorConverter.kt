package app.payment.errors

import app.apierrors.ErrorResponseConverter
import O7.ValueProvider
import com.syvivik.core.payment.impl.model.CardPaymentErrorDto
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import retrofit2.Response
import kotlin.reflect.KClass

class CardPaymentErrorConverter(private val moshi: Moshi) : ErrorResponseConverter {

    override fun convert(response: Response<*>, type: KClass<*>, errorType: KClass<*>): ValueProvider<*>? {
        // The error body is parsed either as the bare type or as errorType parameterized by it;
        // a missing body or any parse failure yields null.
        return runCatching {
            if (errorType == type) {
                // Only a CardPaymentErrorDto is returned here; any other parsed type fails the
                // cast and becomes null.
                response.errorBody()?.source()?.use { source ->
                    moshi.adapter(type.java).fromJson(source)
                } as CardPaymentErrorDto
            } else {
                // For errorType E and type T, the body is decoded as E<T>. use closes the source
                // either way.
                response.errorBody()?.source()?.use { source ->
                    moshi.adapter<ValueProvider<*>>(
                        Types.newParameterizedType(errorType.java, type.java)
                    ).fromJson(source)
                }
            }
        }.getOrNull()
    }
}
