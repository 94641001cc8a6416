/*
 * Tied to SessionKey by @TypeKey, this builds a SessionComponentFactory over the given container;
 * the key argument itself is unused.
 */
package app.session

import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.ui.actions2.ComponentContainer

@TypeKey(
    key = SessionKey::class,
)
class SessionComponentFactoryKey : BaseKeyedType<SessionKey>() {

    override fun create(container: ComponentContainer, key: SessionKey): SessionComponentFactory {
        return SessionComponentFactory(
            container = container,
        )
    }
}
