/*
 * A keyed factory registered for DefaultScreenState that returns a DependencyHolder wrapping the
 * given container.
 */
package session

import app.defaults2.DefaultScreenState
import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.ui6.ParamsHolder
import app.ui.actions2.ComponentContainer

@TypeKey(key = DefaultScreenState::class)
class RepositoryFactory : BaseKeyedType<ParamsHolder>() {
    override fun create(container: ComponentContainer, key: ParamsHolder): Any {
        // The cast throws ClassCastException if the key is not a DefaultScreenState.
        key as DefaultScreenState
        return DependencyHolder(
            resolver = container
        )
    }
}
