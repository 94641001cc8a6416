/*
 * Registered under SerializerKey, the factory builds a new TypedSerializer around the given
 * container on each create call, and its Int constructor ignores its argument.
 */
package app.plugins

import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.ui.actions2.ComponentContainer

@TypeKey(key = SerializerKey::class)
class TypedSerializerFactory() : BaseKeyedType<SerializerKey>() {
    constructor(variant: Int) : this()

    override fun create(container: ComponentContainer, key: SerializerKey) =
        TypedSerializer(container)
}
