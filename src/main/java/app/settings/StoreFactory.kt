/*
 * A keyed factory, tagged with @TypeKey for DefaultProductEvent, whose create builds a
 * CategoryTreeSource from the given container and this factory instance.
 */
package app.settings

import analytics2.DefaultProductEvent
import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.ui.actions2.ComponentContainer

@TypeKey(key = DefaultProductEvent::class)
class StoreFactory : BaseKeyedType<DefaultProductEvent>() {
    override fun create(
        scope: ComponentContainer,
        key: DefaultProductEvent
    ): Any {
        return CategoryTreeSource(
            scope,
            this
        )
    }
}
