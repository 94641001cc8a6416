/*
 * Registered under the Idle type key, this factory builds a StoreOfferEvent from the container
 * alone and does not read the key.
 */
package app.feature.store

import app.pagination.state.Idle
import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.ui.actions2.ComponentContainer

@TypeKey(key = Idle::class)
class EntityFactory : BaseKeyedType<Idle>() {
    override fun create(container: ComponentContainer, key: Idle): StoreOfferEvent {
        return StoreOfferEvent(container)
    }
}
