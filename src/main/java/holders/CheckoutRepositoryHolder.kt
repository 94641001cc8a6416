package holders

import app.checkout9.CheckoutApi
import app.dispatch4.MainRoute as DispatcherConfigKey
import app.network.ClockKey
import app.payment.errors.ConverterKey
import app.payment.errors.ErrorConverterHolder
import app.time.Clock
import app.ui.actions2.ComponentContainer
import checkout.usecase.CheckoutRepository
import common.createApiService
import dispatcherconfig.DispatcherConfig

/**
 * The checkout repository as the app's bindings hand it out (under app.defaults4.DefaultsHolder): the checkout API on
 * the network contract's Retrofit, the app's dispatchers and the API error converter. One repository per holder.
 */
class CheckoutRepositoryHolder(private val container: ComponentContainer) {
    private val repository by lazy {
        val retrofit = container.get<Clock>(ClockKey).client()
        val dispatchers = container.get<DispatcherConfig>(DispatcherConfigKey.INSTANCE).dispatchers
        val converter = container.get<ErrorConverterHolder>(ConverterKey).get()
        CheckoutRepository(dispatchers, createApiService(retrofit, CheckoutApi::class), converter)
    }

    fun get(): CheckoutRepository = repository

    /** The repository under the name that the checkout payment store's recipe (app.cart7.ServiceProviderLambda) reads. */
    fun provide(): CheckoutRepository = repository
}
