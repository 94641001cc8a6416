/*
 * Service holder registered for DefaultHolder keys; create casts the key, throwing on any other
 * type, and returns a new DefaultComponent from the creator.
 */
package app.container

import app.component.ComponentCreator
import app.ui6.ParamsHolder
import app.defaults3.DefaultHolder
import app.services.ServiceHolder
import app.container.ServiceHolder as DefaultComponent
import app.services.ServiceHolderKey

@ServiceHolderKey(key = DefaultHolder::class)
class ComponentFactory : ServiceHolder() {

    override fun create(creator: ComponentCreator, key: ParamsHolder): Any {
        key as DefaultHolder
        return DefaultComponent(creator)
    }

}
