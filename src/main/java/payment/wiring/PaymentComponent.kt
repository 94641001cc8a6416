/*
 * Builds a PaymentRepository once, while the component is constructed, and exposes it as
 * component. It creates two API services from the service factory: the payment method one with
 * ServiceQualifier and ServiceConfiguration, and the delete one with neither. It then takes the
 * dispatchers and the error converter from the container. If the DispatcherConfig or ConverterKey
 * entries hold other types, the casts throw ClassCastException during construction.
 */
package payment.wiring

import app.feature.coroutines.PaymentRepository
import app.ui.actions2.ComponentContainer
import app.payment.errors.ConverterKey
import common.createApiService
import app.dispatch4.MainRoute.INSTANCE as DispatcherConfig
import dispatchsettings.DispatcherSettings
import app.payment.errors.ErrorConverterHolder as ConverterProvider
import network.ServiceConfiguration
import network.ServiceFactory
import network.ServiceQualifier
import payment.api.DeletePaymentMethodApi
import payment.api.PaymentMethodApi

public class PaymentComponent(
    serviceFactory: ServiceFactory,
    container: ComponentContainer,
) {
    public val component: PaymentRepository = run {
        val api = createApiService(
            serviceFactory,
            PaymentMethodApi::class,
            ServiceQualifier,
            ServiceConfiguration,
            8,
        ) as PaymentMethodApi
        val deletePaymentMethodApi = createApiService(
            serviceFactory,
            DeletePaymentMethodApi::class,
            null,
            null,
            14,
        ) as DeletePaymentMethodApi
        val dispatcherSettings = container.get(DispatcherConfig) as DispatcherSettings
        val converter = (container.get(ConverterKey) as ConverterProvider).get()
        val dispatchers = dispatcherSettings.dispatchers

        PaymentRepository(
            api,
            deletePaymentMethodApi,
            dispatchers,
            converter,
        )
    }
}
