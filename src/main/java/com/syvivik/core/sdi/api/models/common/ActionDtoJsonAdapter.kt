/*
 * Reads and writes ActionDto JSON objects with Moshi, using a non-null String adapter for type and
 * a nullable one for url, deeplink and text. fromJson records in a bit mask which optional keys
 * appeared. When all three did, it calls the normal constructor. Otherwise it calls the synthetic
 * defaults constructor, so omitted properties take their declared defaults. That constructor is
 * found by reflection on first need and cached in a volatile field shared by later calls.
 */
package com.syvivik.core.sdi.api.models.common

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ActionDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ActionDto>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("type", "url", "deeplink", "text")
    private val stringAdapter: JsonAdapter<String> = moshi
        .adapter<String>(String::class.java, emptySet(), "type")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi
        .adapter<String?>(String::class.java, emptySet(), "url")
    /**
     * Volatile so a constructor cached by one thread is visible to others; two threads racing only
     * repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ActionDto>? = null
    override fun fromJson(reader: JsonReader): ActionDto {
        // A set bit means "key not seen": bit 1 is url, bit 2 deeplink, bit 3 text, and bit 0 for
        // type is never cleared.
        var mask0 = 0xFFFFFFFF.toInt()
        var type: String? = null
        var url: String? = null
        var deeplink: String? = null
        var text: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> if ({
                        type = stringAdapter.fromJson(reader)
                        type
                    }() == null
                ) {
                    throw Util.unexpectedNull("type", "type", reader)
                }

                1 -> {
                    // An explicit JSON null is accepted and still clears the bit, so it counts as
                    // given rather than defaulted.
                    url = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }

                2 -> {
                    deeplink = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }

                3 -> {
                    text = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: JSON with only type and url clears bit 1 alone, leaving 0xFFFFFFFD, which is
        // not 0xFFFFFFF1, so the reflective path supplies the defaults for deeplink and text.
        return if (mask0 == 0xFFFFFFF1.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            ActionDto(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                url = url,
                deeplink = deeplink,
                text = text
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ActionDto> = this.constructorRef ?:
                    ActionDto::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType!!,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask tells the synthetic constructor which parameters to default, and the
            // trailing null fills its marker parameter; a missing type throws before the call is
            // made.
            localConstructor.newInstance(
                type ?: throw Util.missingProperty("type", "type", reader),
                url,
                deeplink,
                text,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ActionDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.name("deeplink")
        nullableStringAdapter.toJson(writer, value.deeplink)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value.text)
        writer.endObject()
    }

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("ActionDto").append(')')
    }
}
