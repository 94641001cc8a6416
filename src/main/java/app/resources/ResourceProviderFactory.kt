package app.resources

import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.resources.contract.ResourceProviderKey
import app.ui.actions2.ComponentContainer
import screens.Screen

/** Binds ResourceProviderKey: the orders screen as the source its actions report (as LoadOrderTrackingAction names it). */
@TypeKey(key = ResourceProviderKey::class)
class ResourceProviderFactory : BaseKeyedType<ResourceProviderKey>() {
    override fun create(container: ComponentContainer, key: ResourceProviderKey): Any =
        ResourceProviderHolder(ResourceProvider(Screen.ORDERS))
}
