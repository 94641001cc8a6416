/*
 * Reads and writes RequestEmailData as a JSON object with four required strings and an optional
 * nested object handed to the OrderInfoDto adapter Moshi supplies. fromJson collects fields into
 * locals and records in mask0 whether orderInfo appeared. It then calls either the plain
 * constructor or Kotlin's constructor for default arguments, which it finds by reflection once and
 * caches in constructorRef.
 */
package com.syvivik.core.support.api.models

import java.lang.reflect.Constructor
import m2.c_2
import mi.JsonAdapter
import mi.JsonReader
import mi.JsonWriter
import mi.Moshi
import oi.Util

internal class RequestEmailDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RequestEmailData>() {

    private val options: c_2 = c_2.of("requestId", "name", "email", "text", "orderInfo")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "requestId")

    private val orderInfoDtoAdapter: JsonAdapter<OrderInfoDto> =
        moshi.adapter(OrderInfoDto::class.java, kotlin.collections.emptySet(), "orderInfo")

    @Volatile
    private var constructorRef: Constructor<RequestEmailData>? = null

    @Suppress("ReturnCount", "DestructuringDeclarationWithTooManyEntries")
    override fun fromJson(reader: JsonReader): RequestEmailData {
        var requestId: String? = null
        var name: String? = null
        var email: String? = null
        var text: String? = null
        var orderInfo: OrderInfoDto? = null
        // Each set bit marks a parameter that should take its default; all 32 bits start set, and
        // only bit 4, for orderInfo as the fifth parameter, is ever cleared.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId", "requestId", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
                3 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
                4 -> {
                    // An explicit JSON null also lands here and clears the bit, so orderInfo is
                    // null either way but is built through the direct constructor.
                    orderInfo = orderInfoDtoAdapter.fromJson(reader)
                    // Clear the default bit of orderInfo: the value was present in the JSON
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -1 with bit 4 (0x10) cleared is -17, so this holds exactly when orderInfo was present
        // and every argument can be passed explicitly.
        return if (mask0 == -17) {
            RequestEmailData(
                requestId = requestId ?: throw Util.missingProperty("requestId", "requestId", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                email = email ?: throw Util.missingProperty("email", "email", reader),
                text = text ?: throw Util.missingProperty("text", "text", reader),
                orderInfo = orderInfo,
            )
        } else {
            // The signature is the five properties, then the Int mask, then the marker type,
            // matching Kotlin's constructor for default arguments.
            val localConstructor = constructorRef ?: RequestEmailData::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                OrderInfoDto::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
            // The required strings are checked before the call, so a missing one throws
            // missingProperty as on the direct path; the trailing null fills the marker slot.
            localConstructor.newInstance(
                requestId ?: throw Util.missingProperty("requestId", "requestId", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                email ?: throw Util.missingProperty("email", "email", reader),
                text ?: throw Util.missingProperty("text", "text", reader),
                orderInfo,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: RequestEmailData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("requestId")
        stringAdapter.toJson(writer, value.requestId)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        // orderInfo is passed to the nested adapter even when null.
        writer.name("orderInfo")
        orderInfoDtoAdapter.toJson(writer, value.orderInfo)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RequestEmailData)"
}
