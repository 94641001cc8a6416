/*
 * Polls an order's status and posts the outcome on the main context. Each round runs
 * ProcessedCheckoutAction on the IO dispatcher; once an order with a status returns, it becomes a
 * Paid effect wrapping Success or Pending, or a Failed effect, handed to UpdateStatusEffect, and
 * polling stops. Any throwable, the timeout included, yields ErrorStatusEffect instead.
 */
package app.welbedor

import kotlin.comparisons.minOf as minLong
import app.ui6.withContextUndispatched
import checkout.usecase.ProcessedCheckoutAction
import checkout2.CreatedStatus
import checkout2.PaymentFailedStatus
import checkout2.PaymentPendingStatus
import checkout2.UnknownStatus
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import app.welbedor.Paid as CheckoutRequest
import app.welbedor.Success as FilterAction
import com.syvivik.core.checkout.api.model.Order
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class OrderTimeoutStep(
    private val owner: CheckoutEffectHandler,
    private val orderId: String,
    private val orderNumber: String,
    private val callback: Ci.a_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The whole loop, waits included, is capped at 60 s; exceeding it throws into the
            // catch below.
            withTimeout(60_000) {
                var currentDelay = 0L
                while (true) {
                    // The first check runs at once; each empty result adds 1 s to the wait, capped
                    // at 5 s, giving 0, 1000, 2000, 3000, 4000, 5000, 5000 ms and so on.
                    delay(currentDelay)
                    val (processed, order) = withContext(
                        owner.paymentService.dispatchers.io,
                    ) {
                        ProcessedCheckoutAction(owner.paymentService, orderId).execute()
                    }
                    val status = (order as Order?)?.status
                    // A missing order or missing status counts as not ready and triggers another
                    // round, not an error.
                    if (order != null && status != null) {
                        val effect = when (status) {
                            CreatedStatus.instance -> CheckoutRequest(
                                orderId,
                                orderNumber,
                                FilterAction(
                                    processed,
                                    order,
                                )
                            )

                            PaymentFailedStatus.instance -> Failed(null)
                            // Unknown statuses are handled like pending ones, so they still
                            // produce a Paid effect carrying the order.
                            PaymentPendingStatus.instance, is UnknownStatus -> CheckoutRequest(
                                orderId,
                                orderNumber,
                                Pending(
                                    processed,
                                    order,
                                )
                            )
                            else -> throw NoWhenBranchMatchedException()
                        }

                        owner.api.main.withContextUndispatched(
                            UpdateStatusEffect(
                                owner,
                                callback,
                                effect,
                                null,
                            )
                        )
                        break
                    } else {
                        currentDelay += 1000
                        currentDelay = minLong(currentDelay, 5000)
                    }
                }
            }
        } catch (error: Throwable) {
            // A failure from the status call itself is not retried; it ends polling and reports
            // the error with the order id and number.
            owner.api.main.withContextUndispatched(
                ErrorStatusEffect(
                    callback,
                    owner,
                    orderId,
                    orderNumber,
                    error,
                    null,
                )
            )
        }
    }
}
