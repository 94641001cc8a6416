/*
 * Factory registered under the SharedInstance key: create reads the dispatcher config and app
 * scope from the container and returns a ProviderAdapter whose provider is set to build a
 * SharedPreferencesStore through Sharing.of.
 */
package app.component

import defaults.DefaultInstance
import app.scope2.AppScopeHolder
import app.ui.actions2.ComponentContainer
import dispatcherconfig.DispatcherConfig
import app.dispatch4.MainRoute
import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.provider.SharedInstance
import sharing.Sharing

// Creates the shared key-value storage, built once on first use.
@TypeKey(key = SharedInstance::class)
class ServiceFactory() : BaseKeyedType<SharedInstance>() {
    constructor(variant: Int) : this()

    override fun create(container: ComponentContainer, key: SharedInstance): Any {
        // These container entries must be a DispatcherConfig and an AppScopeHolder; any other type
        // fails the cast.
        val config = container.get(MainRoute.INSTANCE) as DispatcherConfig
        val appScope = container.get(DefaultInstance.instance) as AppScopeHolder
        return ProviderAdapter().apply {
            provider = Sharing.of { SharedPreferencesStore(appScope.application, config.dispatchers) }
        }
    }
}
