/*
 * Moshi's factory chain reaches create for each type it needs an adapter for. For kind 0, a
 * request for an ImmutableList or PersistentList gets an adapter built on Moshi's own List adapter
 * for the same element type. Reading turns the decoded list into a persistent list. Writing passes
 * the value straight to the List adapter.
 */
package app.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList

/**
 * Moshi adapters for the immutable collections that the models hold (kind 0: ImmutableList and
 * PersistentList, read and written as JSON arrays through the element's adapter).
 */
class StateHolder(val kind: Int) : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        val raw = Types.getRawType(type)
        // Another kind, any qualifier annotation or any other raw type gives null, so Moshi moves
        // on to its next factory.
        if (kind != 0 || annotations.isNotEmpty() || (raw != ImmutableList::class.java && raw != PersistentList::class.java)) {
            return null
        }
        // A raw type with no type arguments falls back to Any, so its elements decode through
        // Moshi's adapter for Object.
        val element = (type as? ParameterizedType)?.actualTypeArguments?.get(0) ?: Any::class.java
        val list: JsonAdapter<List<Any?>> = moshi.adapter(Types.newParameterizedType(List::class.java, element))
        return object : JsonAdapter<ImmutableList<Any?>>() {
            // Both requested types get a PersistentList, so the same adapter serves ImmutableList
            // and PersistentList fields.
            override fun fromJson(reader: JsonReader): ImmutableList<Any?>? = list.fromJson(reader)?.toPersistentList()

            override fun toJson(writer: JsonWriter, value: ImmutableList<Any?>?) = list.toJson(writer, value)

            override fun toString() = "ImmutableList($element)"
        }.nullSafe()
    }
}
