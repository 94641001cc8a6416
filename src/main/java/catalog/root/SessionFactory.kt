/*
 * Factory registered for the NoneThreshold key that builds a new CatalogDependencies from the
 * component container on every call, whatever NoneThreshold value is passed.
 */
package catalog.root

import prinelia.NoneThreshold
import app.ui.actions2.ComponentContainer
import app.payment.factory.BaseKeyedType
import app.payment.factory.PaymentFactoryBinding

@PaymentFactoryBinding(key = NoneThreshold::class)
public class SessionFactory : BaseKeyedType<NoneThreshold>() {
    override fun create(
        container: ComponentContainer,
        key: NoneThreshold,
    ): CatalogDependencies {
        return CatalogDependencies(container)
    }
}
