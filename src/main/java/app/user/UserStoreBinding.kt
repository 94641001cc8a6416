// The cart component's snackbar store bound under app.userkeys.UserKey: ModuleFactory's kind 9 (app.checkout.store.IntentStore over the MVI core),
// retained per context as app.checkout.store.StoreProvider retains the same store (app.obvovia.DependencyFactory kind 13).
package app.user

import app.checkout.store.StoreProvider
import app.checkout.store2.ModuleFactory
import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.ui.actions2.ComponentContainer
import app.userkeys.UserKey

@TypeKey(key = UserKey::class)
class UserStoreBinding : BaseKeyedType<UserKey>() {
    override fun create(container: ComponentContainer, key: UserKey): Any = object : UserStoreFactory {
        override fun create(): Any = ModuleFactory(container, 9)()

        override fun factory(): Any = StoreProvider(container).stateFlow()
    }
}
