// Stand-in for the scrambled kotlinx.serialization polymorphic serializer dj.d_2 as a type (the sealed-class
// serializer's fields; dj.d_2(...) called as a function builds kotlinx's own SealedClassSerializer): a is the
// base class, d its serializers by subclass, e its serializers by serial name.
package dj

import kotlin.reflect.KClass

class d_2(
    @JvmField val a: KClass<*>,
    @JvmField val d: Map<KClass<*>, b_2<*>>,
    @JvmField val e: Map<String?, b_2<*>>,
)
