/*
 * Converts BannersComponent to and from a JSON object whose only required key, slides, holds a
 * CollectionValue of Banner. The slides adapter is requested from Moshi with the full
 * parameterized type, so whichever adapter Moshi supplies for CollectionValue of Banner handles
 * the nested banners. Null or missing slides throws, and extra keys are skipped.
 */
package com.syvivik.core.sdi.api.models.components

import app.collection.CollectionValue
import com.syvivik.core.sdi.api.models.components.SdiComponent.BannersComponent
import com.syvivik.core.sdi.api.models.components.SdiComponent.BannersComponent.Banner
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class SdiComponent_BannersComponentJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BannersComponent>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("slides")
    /**
     * Types.newParameterizedType keeps the Banner type argument, which a lookup by the bare
     * CollectionValue class would lose.
     */
    private val slidesAdapter: JsonAdapter<CollectionValue<Banner>> = moshi
        .adapter<CollectionValue<Banner>>(Types.newParameterizedType(CollectionValue::class.java,
                Banner::class.java), emptySet(), "slides")
    override fun fromJson(reader: JsonReader): BannersComponent {
        var slides: CollectionValue<Banner>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> if ({
                        slides = slidesAdapter.fromJson(reader)
                        slides
                    }() == null
                ) {
                    throw Util.unexpectedNull("slides", "slides", reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BannersComponent(
            slides = slides ?: throw Util.missingProperty("slides", "slides", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: BannersComponent?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("slides")
        slidesAdapter.toJson(writer, value.slides)
        writer.endObject()
    }

    /**
     * 51 is the exact length of "GeneratedJsonAdapter(SdiComponent.BannersComponent)", so the
     * builder never has to grow.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("SdiComponent.BannersComponent").append(')')
    }
}
