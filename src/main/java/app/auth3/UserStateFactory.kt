package app.auth3

import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.ui.actions2.ComponentContainer
import auth2.Empty

/** Binds the user store's provider under Empty (the key its callers read it with). */
@TypeKey(key = Empty::class)
class UserStateFactory : BaseKeyedType<Empty>() {
    override fun create(container: ComponentContainer, key: Empty): Any = UserStateProvider(container)
}
