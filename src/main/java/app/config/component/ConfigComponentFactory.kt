/*
 * Factory registered under the ChildFactoryProvider type key; each create call builds a new
 * ConfigComponent from the given container.
 */
package app.config.component

import app.injection2.ChildFactoryProvider
import app.payment.factory.ComponentFactory
import app.payment.factory.TypeKey
import app.ui.actions2.ComponentContainer

@TypeKey(key = ChildFactoryProvider::class)
class ConfigComponentFactory() : ComponentFactory<ChildFactoryProvider>() {

    constructor(variant: Int) : this()

    override fun create(container: ComponentContainer, key: ChildFactoryProvider): Any {
        return ConfigComponent(container)
    }
}
