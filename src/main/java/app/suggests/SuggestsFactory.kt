package app.suggests

import app.model2.InitialStateKey
import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.ui.actions2.ComponentContainer

/**
 * Registered for InitialStateKey; the key is not used when the store is built.
 */
@TypeKey(key = InitialStateKey::class)
class SuggestsFactory : BaseKeyedType<InitialStateKey>() {

    override fun create(container: ComponentContainer, key: InitialStateKey): Any =
        SuggestsStore(container)
}
