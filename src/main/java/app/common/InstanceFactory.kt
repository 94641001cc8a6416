package app.common

import app.retained.LifecycleRetainer
import app.retained.SerializableStateHolder

/**
 * A retained store's factory (handed to the retainer's provide): builds the store from the state that the holder
 * restores under the serializer (null on a first start), and disposes it when the holder is destroyed.
 */
class InstanceFactory<H>(
    private val create: Function1<*, *>,
    private val holder: H,
    private val serializer: dj.b_2<*>,
    private val dispose: Function1<*, *>,
    @Suppress("unused") private val kind: Int,
) : Ci.a_2<Any?> where H : SerializableStateHolder, H : LifecycleRetainer {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val store = (create as (Any?) -> Any?)(holder.restore(serializer))
        holder.addDestroyCallback(Ci.a_2 { (dispose as (Any?) -> Any?)(store) })
        return store
    }
}
