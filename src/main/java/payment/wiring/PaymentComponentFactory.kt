/*
 * Factory registered for the DefaultConfig key. It resolves the service factory through the
 * container's ServiceFactoryKey provider and builds a new PaymentComponent with that factory and
 * the same container.
 */
package payment.wiring

import app.defaults.DefaultConfig
import app.ui.actions2.ComponentContainer
import app.payment.factory.BaseKeyedType
import app.payment.factory.PaymentFactoryBinding
import network.ServiceFactoryKey
import network.ServiceFactoryProvider

@PaymentFactoryBinding(key = DefaultConfig::class)
public class PaymentComponentFactory : BaseKeyedType<DefaultConfig>() {
    override fun create(container: ComponentContainer, key: DefaultConfig): Any {
        return PaymentComponent(
            serviceFactory = (container.get(ServiceFactoryKey) as ServiceFactoryProvider).get(),
            container = container,
        )
    }
}
