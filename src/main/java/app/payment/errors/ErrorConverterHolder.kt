package app.payment.errors

import app.network.ClockKey
import app.time.Clock
import app.ui.actions2.ComponentContainer

/**
 * What ConverterFactory binds under ConverterKey: makes the error-body converter of the payment and
 * checkout APIs on the Moshi of the app's network contract (the Clock under ClockKey).
 */
class ErrorConverterHolder(private val container: ComponentContainer) {

    fun get(): CardPaymentErrorConverter = CardPaymentErrorConverter(container.get<Clock>(ClockKey).moshi)

    fun createCheckoutErrorConverter(): CardPaymentErrorConverter = get()
}
