/*
 * Converts WebPaymentInfoDto to and from JSON, treating method and url as required non-null
 * strings and the other three keys as optional. fromJson scans keys in any order and skips unknown
 * ones. The two required values are checked for explicit null at their branch and for absence
 * after endObject, while the optional ones simply stay null when absent. toJson always emits all
 * five names in a fixed order.
 */
package com.syvivik.core.payment.impl.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class WebPaymentInfoDtoJsonAdapter(moshi: Moshi) : JsonAdapter<WebPaymentInfoDto>() {

    /**
     * Capacity 39 is 20 + 1 + 17 + 1, the exact result length.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter")
        append('(')
        append("WebPaymentInfoDto")
        append(')')
    }

    private val options: JsonReader.Options = JsonReader.Options.of(
        "method",
        "url",
        "body",
        "contentType",
        "avoidInAppBrowsing"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "method")

    /**
     * This is the same lookup as stringAdapter; only the nullable Kotlin type differs, which lets
     * fromJson keep a JSON null instead of throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "body")

    /**
     * The boxed Boolean type is requested so the adapter accepts a JSON null, which a primitive
     * boolean lookup would reject.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "avoidInAppBrowsing")

    override fun fromJson(reader: JsonReader): WebPaymentInfoDto {
        var method: String? = null
        var url: String? = null
        var body: String? = null
        var contentType: String? = null
        var avoidInAppBrowsing: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> method = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("method", "method", reader)
                1 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                // For the optional keys, an absent key and an explicit null both end as null, so
                // the two cases cannot be told apart afterwards.
                2 -> body = nullableStringAdapter.fromJson(reader)
                3 -> contentType = nullableStringAdapter.fromJson(reader)
                4 -> avoidInAppBrowsing = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return WebPaymentInfoDto(
            method = method ?: throw Util.missingProperty("method", "method", reader),
            url = url ?: throw Util.missingProperty("url", "url", reader),
            body = body,
            contentType = contentType,
            avoidInAppBrowsing = avoidInAppBrowsing
        )
    }

    override fun toJson(writer: JsonWriter, value_: WebPaymentInfoDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("method")
        stringAdapter.toJson(writer, value_.method)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("body")
        // A null value here is written as a JSON null; with a writer that does not serialize
        // nulls, the body name is dropped as well.
        nullableStringAdapter.toJson(writer, value_.body)
        writer.name("contentType")
        nullableStringAdapter.toJson(writer, value_.contentType)
        writer.name("avoidInAppBrowsing")
        nullableBooleanAdapter.toJson(writer, value_.avoidInAppBrowsing)
        writer.endObject()
    }
}
