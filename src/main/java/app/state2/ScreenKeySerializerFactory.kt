/*
 * Keyed factory registered under the ParcelsNoOp key that builds a StateHolder from the given
 * component container; the key value itself is ignored.
 */
package app.state2

import app.parcels2.ParcelsNoOp
import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.ui.actions2.ComponentContainer

@TypeKey(key = ParcelsNoOp::class)
class ScreenKeySerializerFactory : BaseKeyedType<ParcelsNoOp>() {
    override fun create(componentContainer: ComponentContainer, key: ParcelsNoOp): Any =
        StateHolder(componentContainer)
}
