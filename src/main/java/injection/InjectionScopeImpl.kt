package injection

import app.ui.actions2.ComponentContainer
import app.ui6.ParamsHolder

/** An injection scope over a component's container: a key resolves to what the container binds under it. */
class InjectionScopeImpl(private val container: ComponentContainer) : InjectionScope {
    fun resolve(key: ParamsHolder): Any? = container.get<Any?>(key)
}
