package app.plugins

import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.ui.actions2.ComponentContainer

@TypeKey(SerializerKey::class)
class TypedSerializerFactory() : BaseKeyedType<SerializerKey>() {
    constructor(variant: Int) : this()

    /**
     * Builds a new TypedSerializer on every call, bound to the given container.
     */
    override fun createSerializer(container: ComponentContainer, key: SerializerKey) =
        TypedSerializer(container)
}
