/*
 * Registered for SuggestsKey by annotation; create ignores the key and returns a new
 * SuggestsComponent on every call.
 */
package suggests

import app.ui.actions2.ComponentContainer
import injection.ComponentFactory
import injection.ComponentFactoryFor
import suggestscontract.SuggestsKey

@ComponentFactoryFor(key = SuggestsKey::class)
class SuggestsComponentFactory() : ComponentFactory<SuggestsKey>() {

    constructor(unused: Int) : this()

    override fun create(container: ComponentContainer, key: SuggestsKey): Any {
        return SuggestsComponent(container)
    }
}
