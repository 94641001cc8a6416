// Stand-in for a scrambled call of kotlinx.serialization's SealedClassSerializer constructor (with class
// annotations, published internal API): the serializer of a sealed class from its subclasses and
// their serializers, listed in the same order.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package dj

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlin.reflect.KClass

fun <T : Any> d_2(
    serialName: String,
    baseClass: KClass<T>,
    subclasses: Array<KClass<out T>>,
    subclassSerializers: Array<KSerializer<*>>,
    classAnnotations: Array<Annotation>,
): KSerializer<T> = SealedClassSerializer(
    serialName,
    baseClass,
    subclasses,
    subclassSerializers as Array<KSerializer<out T>>,
    classAnnotations,
)
