/*
 * Builds the account API's component for AccountApiKey by wrapping the container that the factory
 * is asked to create it in.
 */
package accountdata

import accountapi.AccountApiKey
import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.ui.actions2.ComponentContainer

@TypeKey(key = AccountApiKey::class)
class AccountComponentFactory : BaseKeyedType<AccountApiKey>() {

    override fun create(container: ComponentContainer, key: AccountApiKey): Any = AccountComponent(container)
}
