package app.prescription

import com.syvivik.core.checkout.api.model.AddressInfo
import com.syvivik.core.checkout.api.model.Consent
import com.syvivik.core.checkout.api.model.UserInfo

internal suspend fun PrescriptionPresenter.consentOrderCoroutine(
    addressInfo: AddressInfo,
    userInfo: UserInfo
) {
    try {
        val privacyPolicy = tracker.privacyPolicy()
        // Both consents share the same scope and purpose; only their text differs.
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
        event(Event.OrderCreatedEvent(result.id))
    } catch (t: Throwable) {
        event(Event.OrderCreationErrorEvent(t))
    }

    // Sent whether or not order creation succeeded; the outcome travels only through the events
    // above.
    dispatch(Message.ProcessFinishedMessage(success = true))
}
