/*
 * Creates LocationDependencies for a container when keyed by InitialState; the key is cast first,
 * so any other ParamsHolder throws ClassCastException.
 */
package app.geocode

import address.InitialState
import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.ui.actions2.ComponentContainer
import app.ui6.ParamsHolder

@TypeKey(
    key = InitialState::class
)
class ReverseGeocodeFactory : BaseKeyedType<ParamsHolder>() {

    override fun create(
        owner: ComponentContainer,
        key: ParamsHolder
    ): Any {
        key as InitialState
        return LocationDependencies(owner)
    }
}
