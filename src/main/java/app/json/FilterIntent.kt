package app.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

/**
 * The last adapter factory of the app's Moshi (JsonCoreFactory kind 0). GAP: the code shows
 * no type that it adapts, so it adapts none and Moshi goes on to its own adapters.
 */
class FilterIntent private constructor() : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? = null

    companion object {
        @JvmField
        val INSTANCE = FilterIntent()
    }
}
