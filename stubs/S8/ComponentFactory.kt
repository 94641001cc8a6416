// Stand-in for a scrambled name of the contract factory base (app.payment.factory.BaseKeyedType) whose build
// method is named a: the container's create hands on to it.
package S8

import app.payment.factory.BaseKeyedType
import app.ui.actions2.ComponentContainer

abstract class ComponentFactory<K> : BaseKeyedType<K>() {
    abstract fun a(b: ComponentContainer, key: K): Any

    override fun create(container: ComponentContainer, key: K): Any = a(container, key)
}
