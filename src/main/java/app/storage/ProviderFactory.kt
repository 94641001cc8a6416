/*
 * Keyed factory registered under DefaultFeature that builds a DatabaseHolder from the application
 * held by the AppScopeHolder under DefaultInstance.instance, together with the container itself.
 */
package app.storage

import app.features.DefaultFeature
import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.scope2.AppScopeHolder
import app.ui.actions2.ComponentContainer
import defaults.DefaultInstance

@TypeKey(key = DefaultFeature::class)
class ProviderFactory : BaseKeyedType<DefaultFeature>() {
    override fun create(container: ComponentContainer, key: DefaultFeature): Any {
        val holder = (container.get<Any>(DefaultInstance.instance) as AppScopeHolder).application
        return DatabaseHolder(holder, container)
    }
}
