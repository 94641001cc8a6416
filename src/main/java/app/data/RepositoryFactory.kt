/*
 * Factory registered under the SharedScope key; each create call builds a new RepositoryProvider
 * from the given container.
 */
package app.data

import app.ui.actions2.ComponentContainer
import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.scope.SharedScope

@TypeKey(key = SharedScope::class)
class RepositoryFactory : BaseKeyedType<SharedScope>() {
    override fun create(container: ComponentContainer, key: SharedScope): RepositoryProvider {
        return RepositoryProvider(container)
    }
}
