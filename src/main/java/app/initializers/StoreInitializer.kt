// The retained controller's initializer (CheckoutFeatureFactory): app.obvovia.StoreFactory's step (make the instance from the restored state, save it again) over a KSerializer.
package app.initializers

import app.obvovia.StoreFactory
import app.retained.SerializableStateHolder
import kotlinx.serialization.KSerializer

class StoreInitializer(
    creator: Ci.c_2,
    holder: SerializableStateHolder,
    serializer: KSerializer<*>,
    saver: Ci.c_2,
    kind: Int,
) : Ci.a_2<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val factory = StoreFactory(creator, holder, dj.b_2.of(serializer as KSerializer<Any?>), saver, kind)

    override fun invoke(): Any? = factory.invoke()
}
