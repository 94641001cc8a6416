/*
 * Holds the dispatchers, checkout API and error converter that the checkout actions share. The
 * actions call api directly and pass responses through mapCheckoutErrors, and getOrder runs
 * ProcessedCheckoutAction, wrapping failures in a Result while rethrowing cancellation so
 * coroutines still stop.
 */
package checkout.usecase

import app.api.ApiResponse
import app.auth2.CheckoutMapper
import app.checkout9.CheckoutApi
import app.dispatch4.Dispatchers
import app.errors.ErrorResponseConverter
import app.mapping.ResultMapper
import app.payment.errors.CardPaymentErrorConverter
import app.auth2.CheckoutMapper as CheckoutRequestMapper
import app.ui6.parseErrorResponse
import com.syvivik.core.checkout.api.model.error.CheckoutError
import com.syvivik.core.checkout.api.model.Order
import kotlin.coroutines.cancellation.CancellationException

class CheckoutRepository(
    val dispatchers: Dispatchers,
    val api: CheckoutApi,
    errorConverter: CardPaymentErrorConverter,
) {
    val logger: ErrorResponseConverter = errorConverter
    val requestMapper = CheckoutRequestMapper(20)
    val mapper = CheckoutMapper(20)

    /**
     * Parses the response against CheckoutError using the converter held in logger and a
     * ResultMapper built from 4.
     */
    fun mapCheckoutErrors(response: ApiResponse) =
        response.parseErrorResponse(logger, CheckoutError::class, ResultMapper(4))

    /** The order of a processed checkout (null while it has none), as the summary store validates it. */
    suspend fun getOrder(checkoutId: String): Result<Order?> =
        runCatching { ProcessedCheckoutAction(this, checkoutId).execute().second as Order? }
            .onFailure { if (it is CancellationException) throw it }
}
