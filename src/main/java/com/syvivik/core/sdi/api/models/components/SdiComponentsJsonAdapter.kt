/*
 * Converts SdiComponents to and from a JSON object with one required key, components, whose value
 * is handed to the adapter moshi resolves for CollectionValue<SdiComponentDto>. fromJson ignores
 * other keys and throws when components is absent or null; toJson writes that single key.
 */
package com.syvivik.core.sdi.api.models.components

import com.squareup.moshi.Types
import jsonoptions.JsonReaderOptions
import moshi.JsonAdapter
import moshi.JsonReader
import moshi.JsonWriter
import moshi.Moshi
import collections.CollectionValue
import moshiutil.Util
import shared.CatalogState

class SdiComponentsJsonAdapter(moshi: Moshi) : JsonAdapter<SdiComponents>() {
    val options: JsonReaderOptions = JsonReaderOptions.of("components")

    /**
     * The format of each element is decided by whatever adapter moshi supplies for
     * SdiComponentDto; this class only handles the wrapping object.
     */
    val componentsAdapter: JsonAdapter<CollectionValue<SdiComponentDto>> = moshi.adapter(Types.newParameterizedType(CollectionValue::class.java, SdiComponentDto::class.java), CatalogState.INSTANCE, "components")

    override fun toString(): String {
        return "GeneratedJsonAdapter(SdiComponents)"
    }

    override fun fromJson(reader: JsonReader): SdiComponents {
        reader.beginObject()

        var components: CollectionValue<SdiComponentDto>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // If components appears twice, the later value replaces the earlier one.
                    components = componentsAdapter.fromJson(reader)
                    if (components == null) {
                        throw Util.unexpectedNull("components", "components", reader)
                    }
                }
            }
        }

        reader.endObject()

        if (components == null) {
            throw Util.missingProperty("components", "components", reader)
        } else {
            return SdiComponents(components)
        }
    }

    override fun toJson(writer: JsonWriter, value: SdiComponents?) {
        if (value == null) {
            // Writing null is refused with a NullPointerException instead of emitting JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("components")
            this.componentsAdapter.toJson(writer, value.component1())
            writer.endObject()
        }
    }
}
