/*
 * Converts SdiScreenDto, the outermost of the three nested DTOs, to and from JSON. Its components
 * list is read through an adapter for a collection of SdiLayoutDto, and each of those holds
 * SdiComponentDto items, so decoding a screen also decodes its layouts and their items. Keys other
 * than "type" and "components" are skipped at this level.
 */
package com.syvivik.core.sdi.impl.models

import collection.CollectionValue
import jsonoptions.Options
import jsontypes.Types
import jsonutil.Util
import moshi.JsonAdapter
import moshi.JsonReader
import moshi.JsonWriter
import moshi.Moshi
import app.ui.navigation.ScreenType

class SdiScreenDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SdiScreenDto>() {
    /**
     * Indices 0 and 1 in fromJson map to these names in this order; reordering one without the
     * other would swap the fields.
     */
    private val options: Options = Options.of("type", "components")

    private val screenTypeAdapter: JsonAdapter<ScreenType> = moshi.adapter(
        ScreenType::class.java,
        emptySet(),
        "type"
    )
    private val sdiLayoutDtoListAdapter: JsonAdapter<CollectionValue<SdiLayoutDto>> = moshi.adapter(
        Types.newParameterizedType(CollectionValue::class.java, SdiLayoutDto::class.java),
        emptySet(),
        "components",
    )
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(")
        append("SdiScreenDto")
        append(')')
    }

    override fun fromJson(reader: JsonReader): SdiScreenDto {
        var type: ScreenType? = null
        var components: CollectionValue<SdiLayoutDto>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the option index for a known name or -1 for an unknown one. After
            // -1, both the name and its value must be skipped to keep the reader aligned.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    type = screenTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "type",
                        "type",
                        reader
                    )
                }

                1 -> {
                    components = sdiLayoutDtoListAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "components",
                        "components",
                        reader
                    )
                }
            }
        }
        reader.endObject()

        return SdiScreenDto(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            components = components ?: throw Util.missingProperty("components", "components", reader),
        )
    }

    /**
     * A null screen throws instead of writing JSON null, so nullable callers need the nullSafe
     * wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: SdiScreenDto?): Unit = writer.run {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        beginObject()
        name("type")
        screenTypeAdapter.toJson(writer, value_.type)

        name("components")
        sdiLayoutDtoListAdapter.toJson(writer, value_.components)

        endObject()
    }
}
