/*
 * Implements the payment gateway over two HTTP APIs: each method copies the caller's request into
 * a wire request and runs the call through runApiCall with the injected dispatchers. The two card
 * methods pass the raw HTTP response through executeWithErrorMapping and cast the parsed value to
 * a PaymentResponse carrying a CardPaymentInfoDto. Private extension functions map server strings
 * to enums and throw on unknown values. Deletion goes through DeletePaymentMethodContinuation,
 * which reads this repository's deletePaymentApi.
 */
package app.feature.coroutines

import execution.runApiCall
import retrofit2.Response as HttpResponse
import network.parseResponse
import app.pageinfo.CardPaymentRequest
import app.pageinfo.CardResponse
import app.pageinfo.WebRequest as CardWebRequest
import app.pageinfo.HttpMethod
import app.pageinfo.NewCardPaymentRequest
import app.pageinfo.PaymentResultType
import app.pageinfo.WebPaymentRequest as WebRequest
import payment.PaymentGateway
import payment.api.DeletePaymentMethodApi
import payment.api.PaymentMethodApi
import app.dispatch4.Dispatchers
import serialization.ErrorResponseConverter
import serializationimpl.JsonErrorResponseConverter

import com.syvivik.core.payment.api.model.CardPaymentError
import com.syvivik.core.payment.api.model.PaymentException
import com.syvivik.core.payment.impl.model.CardData
import com.syvivik.core.payment.impl.model.CardPaymentErrorDto
import com.syvivik.core.payment.impl.model.CardPaymentInfoDto
import com.syvivik.core.payment.impl.model.CardPaymentInfoRequest
import com.syvivik.core.payment.impl.model.NewCardPaymentInfoRequest
import com.syvivik.core.payment.impl.model.PaymentPrice
import com.syvivik.core.payment.impl.model.PaymentResponse
import com.syvivik.core.payment.impl.model.WebPaymentInfoDto
import com.syvivik.core.payment.impl.model.WebPaymentInfoRequest

class PaymentRepository(
    val cardPaymentApi: PaymentMethodApi,
    val deletePaymentApi: DeletePaymentMethodApi,
    val dispatchers: Dispatchers,
    logger: JsonErrorResponseConverter
) : PaymentGateway {

    /**
     * Typed as the general converter though a JSON implementation is injected; it is passed to
     * parseResponse for error bodies.
     */
    val logger: ErrorResponseConverter = logger

    // Responses with status 400..599 are turned into a PaymentException built from the error body.
    private fun executeWithErrorMapping(response: HttpResponse<*>): Any? {
        // A function reference lets parseResponse build the PaymentException from a decoded
        // CardPaymentErrorDto.
        val errorMapper: (CardPaymentErrorDto) -> PaymentException = ::mapError
        // One range covering all 4xx and 5xx statuses: 402 and 503 fall inside it, 399 and 600 do
        // not.
        val surplus = listOf(IntRange(400, 599))
        // The parsed value comes back as Any?, so each caller casts it itself.
        return parseResponse(
            response,
            logger,
            CardPaymentErrorDto::class,
            CardPaymentErrorDto::class,
            surplus,
            errorMapper
        )
    }

    /**
     * Copies type, customerTitle and customerMessage from the error body into the CardPaymentError
     * the exception carries.
     */
    private fun mapError(dto: CardPaymentErrorDto): PaymentException =
        PaymentException(CardPaymentError(dto.type, dto.customerTitle, dto.customerMessage))

    override suspend fun getCardPaymentInfo(info: CardPaymentRequest): CardResponse {
        val response = runApiCall(dispatchers) {
            executeWithErrorMapping(
                cardPaymentApi.createCard(
                    CardPaymentInfoRequest(
                        info.clientToken,
                        PaymentPrice(info.price.value, info.price.currency),
                        info.successUrl,
                        info.failureUrl,
                        info.closeUrl,
                        info.cardId,
                        info.cvv
                    )
                )
            )
        }
        // A reply that is not a PaymentResponse, or whose payload is not a CardPaymentInfoDto,
        // fails here with ClassCastException.
        return ((response as PaymentResponse<*>).payload as CardPaymentInfoDto).toCardPaymentResult()
    }

    /**
     * Like getCardPaymentInfo, but sends full card data and the doNotRememberCard flag instead of
     * a stored card id and cvv.
     */
    override suspend fun getNewCardPaymentInfo(info: NewCardPaymentRequest): CardResponse {
        val response = runApiCall(dispatchers) {
            executeWithErrorMapping(
                cardPaymentApi.createNewCard(
                    NewCardPaymentInfoRequest(
                        info.clientToken,
                        PaymentPrice(info.price.value, info.price.currency),
                        info.successUrl,
                        info.failureUrl,
                        info.closeUrl,
                        CardData(
                            info.paymentCardInfo.cardNumber,
                            info.paymentCardInfo.expireMonth,
                            info.paymentCardInfo.expireYear,
                            info.paymentCardInfo.cvv
                        ),
                        info.doNotRememberCard
                    )
                )
            )
        }
        return ((response as PaymentResponse<*>).payload as CardPaymentInfoDto).toCardPaymentResult()
    }

    override suspend fun getWebPaymentInfo(info: WebRequest): CardWebRequest {
        return runApiCall(dispatchers) {
            val webRequest = WebPaymentInfoRequest(
                info.clientToken,
                PaymentPrice(info.price.value, info.price.currency),
                info.paymentMethodId,
                info.successUrl,
                info.failureUrl
            )
            val response = cardPaymentApi.createWebPayment(webRequest)

            // The payload is read straight from the reply without the status-range mapping; a
            // payload of another type fails with ClassCastException.
            val dto = response.payload as WebPaymentInfoDto
            dto.toWebPaymentResult()
        }
    }

    /** Deletes a saved payment method; DeletePaymentMethodContinuation makes the call. */
    override suspend fun deletePaymentMethod(paymentMethodId: String) =
        runApiCall(dispatchers) { DeletePaymentMethodContinuation(this@PaymentRepository, paymentMethodId)() }

    /**
     * Result matching is exact and case-sensitive: "cvvRequired" gives CVV_REQUIRED while
     * "CvvRequired" throws IllegalStateException; the auth challenge data becomes a web request
     * when present, otherwise null.
     */
    private fun CardPaymentInfoDto.toCardPaymentResult() = CardResponse(
        when (this.result) {
            "completed" -> PaymentResultType.COMPLETED
            "methodChallenge" -> PaymentResultType.METHOD_CHALLENGE
            "authChallenge" -> PaymentResultType.AUTH_CHALLENGE
            "cvvRequired" -> PaymentResultType.CVV_REQUIRED
            else -> throw IllegalStateException("Value of result(${this.result}) is unknown")
        },
        this.authChallengeRequestData?.toWebPaymentResult()
    )

    /**
     * Method matching ignores case: "POST" and "post" both give HttpMethod.POST, while "put"
     * throws; the other fields are copied unchanged.
     */
    private fun WebPaymentInfoDto.toWebPaymentResult() = CardWebRequest(
        when (method.lowercase()) {
            "get" -> HttpMethod.GET
            "post" -> HttpMethod.POST
            else -> throw IllegalStateException("Value of method(${method}) is unknown")
        },
        url,
        body,
        contentType,
        avoidInAppBrowsing
    )
}
