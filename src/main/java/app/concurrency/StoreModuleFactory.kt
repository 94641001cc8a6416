/*
 * Keyed factory registered under DefaultScreenState that creates a new StoreModule from the
 * container on every create call, regardless of the key.
 */
package app.concurrency

import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.state4.DefaultScreenState
import app.ui.actions2.ComponentContainer
import app.ui6.ParamsHolder

@TypeKey(key = DefaultScreenState::class)
class StoreModuleFactory : BaseKeyedType<ParamsHolder>() {
    @Override
    override fun create(container: ComponentContainer, key: ParamsHolder): StoreModule {
        return StoreModule(container)
    }
}
