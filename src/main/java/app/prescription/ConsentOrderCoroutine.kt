/*
 * A suspend block run with the CheckoutProcessor as receiver: it builds two consents (privacy
 * policy and Rx terms text), creates the order, and emits OrderCreatedEvent with the new id or
 * OrderCreationErrorEvent.
 */
package app.prescription

import app.R
import com.syvivik.core.checkout.api.model.AddressInfo
import com.syvivik.core.checkout.api.model.Consent
import com.syvivik.core.checkout.api.model.UserInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ConsentOrderCoroutine(
    private val presenter: CheckoutProcessor,
    private val addressInfo: AddressInfo,
    private val userInfo: UserInfo,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(presenter) {
    try {
        val privacyPolicy = tracker.privacyPolicy()
        val consents =
            listOf(
                Consent(privacyPolicy,
                    "jalveRix",
                    listOf("health-info-erx-order")),
                Consent(
                    context.getString(R.string.rx_tc_consent),
                    "jalveRix",
                    listOf("health-info-erx-order")))
        val result = repository.createOrder(addressInfo, userInfo, consents)
        emitLabel(OrderCreatedEvent(result.id))
    } catch (t: Throwable) {
        emitLabel(OrderCreationErrorEvent(t))
    }

    // Sent after either label, marking the process finished whatever the outcome.
    dispatch(ProcessFinishedMessage(true))
    }
}
