// Stand-in for kotlinx.serialization's SerializersModule as the scrambled decoder/encoder views (fj.a_2.b(),
// fj.d_2.b()) hand it out: the polymorphic lookups, each handed on to the real module.
package fj

import dj.b_2
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlin.reflect.KClass

class ModuleLookup(@JvmField val module: SerializersModule) {
    /** The deserializer registered for the serial name under the base class, or null. */
    @Suppress("UNCHECKED_CAST")
    fun b(serialName: String?, baseClass: KClass<*>): b_2<*>? =
        (module.getPolymorphic(baseClass as KClass<Any>, serialName) as? KSerializer<Any>)?.let { b_2.of(it) }

    /** The serializer registered for the value's class under the base class, or null. */
    @Suppress("UNCHECKED_CAST")
    fun c(baseClass: KClass<*>, value: Any): b_2<*>? =
        (module.getPolymorphic(baseClass as KClass<Any>, value) as? KSerializer<Any>)?.let { b_2.of(it) }
}
