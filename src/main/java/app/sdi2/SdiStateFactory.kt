/*
 * Registers, under the DefaultState key, a factory that builds a DefaultStateLoader bound to
 * whichever flow store it is given.
 */
package app.sdi2

import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.state3.DefaultState
import auth.store.FlowStore

@TypeKey(key = DefaultState::class)
class SdiStateFactory() : BaseKeyedType<DefaultState>() {

    constructor(variant: Int) : this()

    override fun createState(flowStore: FlowStore, key: DefaultState) =
        DefaultStateLoader(flowStore = flowStore)
}
