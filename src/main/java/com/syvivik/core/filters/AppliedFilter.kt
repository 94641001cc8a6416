package com.syvivik.core.filters

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.serializer

/**
 * items is a Set, so a repeated item is kept only once.
 */
@Serializable
sealed class AppliedFilter {

    @Serializable
    @JsonClass(generateAdapter = true)
    data class MultiChoice(
        val id: String,
        val items: Set<String>,
    ) : AppliedFilter() {
        /** The form that app.filters.serialization.AppliedFilterMultiChoiceSerializer builds: its elements read, marked in [seen0]. */
        constructor(seen0: Int, id: String?, items: Set<String>?) : this(
            seenElement(seen0, 1, id, "id", MULTI_CHOICE_SERIAL_NAME),
            seenElement(seen0, 2, items, "items", MULTI_CHOICE_SERIAL_NAME),
        )

        companion object {
            /** The elements' serializers by index, as AppliedFilterMultiChoiceSerializer reads them (only items needs its own). */
            @JvmField
            val childSerializers: Array<dj.b_2<*>?> = arrayOf(null, dj.b_2.of(SetSerializer(String.serializer())))
        }
    }
}

private const val MULTI_CHOICE_SERIAL_NAME = "com.syvivik.core.filters.AppliedFilter.MultiChoice"
