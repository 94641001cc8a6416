package app.session

import app.ui.actions2.ComponentContainer
import app.dispatch4.MainRoute as DispatcherConfigKey
import app.network.ClockKey
import app.time.Clock
import common.createApiService
import dispatcherconfig.DispatcherConfig
import core.deps.Dependencies
import app.payment.errors.ConverterKey
import app.payment.errors.ErrorConverterHolder
import app.feature.coroutines.PaymentRepository
import payment.api.DeletePaymentMethodApi
import payment.api.PaymentMethodApi

class SessionComponentFactory(private val container: ComponentContainer) {
    fun createComponent(): Dependencies {
        // The Retrofit under ClockKey (the network contract) makes the API service.
        val baseUrl = container.get<Clock>(ClockKey).client()

        val apiService = createApiService(baseUrl, SessionComponent::class)

        val dispatchers = container.get<DispatcherConfig>(DispatcherConfigKey.INSTANCE).dispatchers
        val analyticsHandler = container.get<ErrorConverterHolder>(ConverterKey).get()

        // The card payment service on the same Retrofit: the promo-code repository pays with saved payment methods.
        val payments = PaymentRepository(createApiService(baseUrl, PaymentMethodApi::class), createApiService(baseUrl, DeletePaymentMethodApi::class), dispatchers, analyticsHandler)
        return Dependencies(apiService, dispatchers, analyticsHandler, payments)
    }

    /** The saved payment methods' repository, as the checkout payment store's recipe (app.cart7.ServiceProviderLambda) reads it. */
    val paymentRepository: PaymentRepository
        get() = createComponent().payments

    /** A new session component, as the promo component (app.promo.UpdateComponentFactory) takes it. */
    fun create(): sessioncomponent.SessionComponent = createComponent()
}
