/*
 * Converts Page to and from JSON with Moshi, reading token and limit in any order and skipping
 * unknown keys. fromJson tracks the keys it has seen in a bit mask. Absent keys then fall back to
 * the class defaults through Kotlin's synthetic constructor, which is looked up by reflection once
 * and cached. toJson always writes both keys.
 */
package com.syvivik.core.network.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class PageJsonAdapter(moshi: Moshi):JsonAdapter<Page>(){
    private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("token", "limit")

    /**
     * This adapter is typed String?, so the token may arrive as JSON null.
     */
    private val stringAdapter: com.squareup.moshi.JsonAdapter<kotlin.String?> = moshi.adapter(kotlin.String::class.java, kotlin.collections.emptySet(), "token")

    private val intAdapter: com.squareup.moshi.JsonAdapter<kotlin.Int> = moshi.adapter(kotlin.Int::class.javaPrimitiveType,
    kotlin.collections.emptySet(), "limit")

    override  fun fromJson(reader: com.squareup.moshi.JsonReader): Page {
        var token: kotlin.String? = null
        var limit: kotlin.Int? = 0
        // Bit 0 tracks token and bit 1 tracks limit. A bit stays set while its key is absent.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null is accepted and counts as present, clearing bit 0 just as a
                    // string value does.
                    token = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    // limit is a non-null Int, so an explicit null throws instead of using the
                    // default.
                    limit = intAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("limit", "limit",
                        reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"token":"a"} leaves mask0 at 0xfffffffe, so the synthetic constructor runs and
        // limit becomes 20. {} leaves -1 and yields a null token with limit 20.
        return if (mask0 == 0xfffffffc.toInt()) {
            Page(
                token = token,
                limit = limit!!
            )
        } else {
            val localConstructor: Constructor<Page> = this.constructorRef ?:
            Page::class.java.getDeclaredConstructor(kotlin.String::class.java, kotlin.Int::class.javaPrimitiveType,
                kotlin.Int::class.javaPrimitiveType, com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            localConstructor.newInstance(
                token,
                limit,
                mask0,
                null
            )
        }
    }

    /**
     * Volatile, so a constructor cached by one thread is visible to the others.
     */
    @Volatile
    private var constructorRef: Constructor<Page>? = null

    override  fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Page?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)
        writer.name("limit")
        intAdapter.toJson(writer, value_.limit)
        writer.endObject()
    }

    /**
     * Capacity 26 is the length of GeneratedJsonAdapter(Page).
     */
    override  fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Page").append(')')
    }

}
