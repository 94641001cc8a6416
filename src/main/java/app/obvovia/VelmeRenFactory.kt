/*
 * Tagged with Idle as its type key, create wraps the given scope in a new SourceHolder on each
 * call and ignores the key argument.
 */
package app.obvovia

import app.velmeren.Idle
import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.ui.actions2.ComponentContainer

@TypeKey(key = Idle::class)
class VelmeRenFactory : BaseKeyedType<Idle> {
    constructor() : super()

    override fun create(scope: ComponentContainer, key: Idle): Any {
        return SourceHolder(
               scope)
    }
}
