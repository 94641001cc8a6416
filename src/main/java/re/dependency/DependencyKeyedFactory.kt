/*
 * Registered under the EmptyState key; create ignores the ParamsHolder and returns a new
 * DependencyHolder on the given container.
 */
package re.dependency

import app.form.state.EmptyState
import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.ui.actions2.ComponentContainer
import app.ui6.ParamsHolder

@TypeKey(key = EmptyState::class)
class DependencyKeyedFactory : BaseKeyedType<ParamsHolder>() {
    override fun create(container: ComponentContainer, key: ParamsHolder) = DependencyHolder(container)
}
