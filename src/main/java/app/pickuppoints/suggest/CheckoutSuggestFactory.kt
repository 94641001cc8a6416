/*
 * Registered for NoneState keys; create ignores the key and returns a new StoreHolder for the
 * given component container.
 */
package app.pickuppoints.suggest

import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.suggest.NoneState
import app.ui.actions2.ComponentContainer

@TypeKey(key = NoneState::class)
class CheckoutSuggestFactory : BaseKeyedType<NoneState>() {

    override fun create(
        componentContainer: ComponentContainer,
        key: NoneState,
    ): Any {

        return StoreHolder(componentContainer)
    }
}
