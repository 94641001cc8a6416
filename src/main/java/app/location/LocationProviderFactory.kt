/*
 * Registers a factory under the Noop key whose create ignores container and key and returns a
 * fresh NoopLocationProvider on every call.
 */
package app.location

import app.geo.Noop
import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.ui.actions2.ComponentContainer
import app.ui6.ParamsHolder

@TypeKey(key = Noop::class)
class LocationProviderFactory : BaseKeyedType<Noop>() {

    override fun create(container: ComponentContainer, key: Noop): Any {
        return NoopLocationProvider()
    }
}
