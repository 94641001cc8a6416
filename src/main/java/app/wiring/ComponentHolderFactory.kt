package app.wiring

import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.shared.SharedInstance
import app.ui.actions2.ComponentContainer

/**
 * Binds the root's navigators under SharedInstance: one ComponentHolder per contract, so the root
 * screen and the deep-link handling built from the same container share them.
 */
@TypeKey(key = SharedInstance::class)
class ComponentHolderFactory : BaseKeyedType<SharedInstance>() {
    override fun create(container: ComponentContainer, key: SharedInstance): Any = ComponentHolder()
}
