/*
 * Creates a ReviewsComponent when asked for the ScopedModule key named in the TypeKey annotation.
 */
package app.dispatch2

import app.module.scoped.ScopedModule
import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.ui.actions2.ComponentContainer
import app.ui6.ParamsHolder

@TypeKey(key = ScopedModule::class)
class ReviewsComponentFactory : BaseKeyedType<ParamsHolder>() {

    override fun create(
        container: ComponentContainer,
        key: ParamsHolder
    ): Any {
        // Throws ClassCastException unless the key is a ScopedModule; otherwise the key goes
        // unused.
        key as ScopedModule
        return ReviewsComponent(container)
    }
}
