// Stand-in for a scrambled call of kotlinx.serialization's ObjectSerializer constructor (published
// internal API): the serializer of a Kotlin object under its serial name, as a dj.b_2 (the scrambled KSerializer
// that callers cast it to).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Y3

import kotlinx.serialization.internal.ObjectSerializer

fun <T : Any> g_2(serialName: String, objectInstance: T, classAnnotations: Array<Annotation>): dj.b_2<T> =
    dj.b_2.of(ObjectSerializer(serialName, objectInstance, classAnnotations))
