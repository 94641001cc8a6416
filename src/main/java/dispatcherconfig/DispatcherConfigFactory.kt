package dispatcherconfig

import app.dispatch4.MainRoute
import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.ui.actions2.ComponentContainer

/** Binds the app's dispatchers (DispatcherConfig) under MainRoute, where the components read them. */
@TypeKey(key = MainRoute::class)
class DispatcherConfigFactory : BaseKeyedType<MainRoute>() {
    override fun create(container: ComponentContainer, key: MainRoute): Any = DispatcherConfig()
}
