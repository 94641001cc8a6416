// Stand-in for a scrambled call of kotlinx.serialization's ObjectSerializer constructor (published
// internal API): the serializer of a Kotlin object under its serial name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Y3

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

fun <T : Any> g_2(serialName: String, objectInstance: T, classAnnotations: Array<Annotation>): KSerializer<T> =
    ObjectSerializer(serialName, objectInstance, classAnnotations)
