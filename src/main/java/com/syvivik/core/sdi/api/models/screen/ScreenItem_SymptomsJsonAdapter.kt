/*
 * Converts ScreenItem.Symptoms to and from JSON, where symptoms and id are required and title is
 * optional with a default on the model. fromJson records in a bit mask whether the title key
 * appeared. If it did, the ordinary constructor is called; if not, a reflective constructor that
 * takes the mask is used, so the model's own default applies instead of null. That constructor is
 * looked up on first need and cached in constructorRef, and toJson writes all three keys in a
 * fixed order.
 */
package com.syvivik.core.sdi.api.models.screen

import collections.CollectionValue
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.jvm.Volatile
import java.lang.reflect.Constructor

class ScreenItem_SymptomsJsonAdapter(moshi: Moshi) : JsonAdapter<ScreenItem.Symptoms>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title", "symptoms", "id")

    private val titleAdapter: JsonAdapter<Title?> = moshi.adapter(
        Title::class.java,
        emptySet(), "title"
    )

    /**
     * The elements are decoded by whatever adapter Moshi resolves for ScreenItem.Symptoms.Symptom,
     * so that adapter's required-field rules apply to each entry.
     */
    private val symptomsAdapter: JsonAdapter<CollectionValue<ScreenItem.Symptoms.Symptom>> = moshi.adapter(
        Types.newParameterizedType(
            CollectionValue::class.java,
            ScreenItem.Symptoms.Symptom::class.java,
        ),
        emptySet(),
        "symptoms",
    )

    private val idAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "id"
    )

    @Volatile
    private var constructorRef: Constructor<ScreenItem.Symptoms>? = null

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): ScreenItem.Symptoms {
        var title: Title? = null
        var symptoms: CollectionValue<ScreenItem.Symptoms.Symptom>? = null
        var id: String? = null
        // Starts with every bit set; bit 0 stands for title and is cleared only when the key is
        // read.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = titleAdapter.fromJson(reader)
                    // The bit is cleared even when the value is an explicit null, so "title": null
                    // gives a null title rather than the default.
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    symptoms = symptomsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "symptoms", "symptoms",
                        reader,
                    )
                }

                2 -> {
                    id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id", "id",
                        reader,
                    )
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe is -1 with bit 0 cleared, meaning title was present. For example,
        // {"title":{"text":"t"},"symptoms":[],"id":"x"} leaves mask0 at -2, so the plain
        // constructor runs.
        return if (mask0 == 0xfffffffe.toInt()) {
            ScreenItem.Symptoms(
                title = title,
                symptoms =
                    symptoms ?: throw Util.missingProperty(
                        "symptoms",
                        "symptoms",
                        reader
                    ),
                id = id ?: throw Util.missingProperty("id", "id", reader),
            )
        } else {
            // title was absent: the synthetic constructor applies its default value
            val localConstructor = constructorRef ?: ScreenItem.Symptoms::class.java.getDeclaredConstructor(
                Title::class.java,
                CollectionValue::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            )
                .also { constructorRef = it }
            // The arguments follow the parameter types looked up above: the three fields, then the
            // mask, whose set bit 0 tells the constructor to use the title default, then null for
            // the marker parameter. A missing symptoms or id still throws before the call is made.
            localConstructor.newInstance(
                title,
                symptoms ?: throw Util.missingProperty("symptoms", "symptoms", reader),
                id ?: throw Util.missingProperty("id", "id", reader),
                mask0,
                null,
            )
        }
    }

    /**
     * A null Symptoms throws; title is written even when it is null.
     */
    override fun toJson(writer: JsonWriter, value_: ScreenItem.Symptoms?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("title")
        titleAdapter.toJson(writer, value_.title)
        writer.name("symptoms")
        symptomsAdapter.toJson(writer, value_.symptoms)
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ScreenItem.Symptoms)"
}
