/*
 * Converts ContactSupportDeviceVar.Actions to and from a JSON object with boolean fields call and
 * contactForm. fromJson clears one mask bit for each field it reads. With both fields present it
 * builds Actions directly. Otherwise it hands the mask to the defaults constructor, looked up once
 * by reflection and then cached, so a missing flag becomes false. toJson writes both flags every
 * time.
 */
package com.syvivik.feature.support.api.devicevar

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ContactSupportDeviceVar_ActionsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ContactSupportDeviceVar.Actions>() {
    /**
     * call is index 0 and bit 0, and contactForm is index 1 and bit 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("call", "contactForm")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "call")

    @Volatile
    private var constructorRef: Constructor<ContactSupportDeviceVar.Actions>? = null

    @Suppress("KotlinConstantConditions")
    override fun fromJson(reader: JsonReader): ContactSupportDeviceVar.Actions {
        var call: Boolean? = false
        var contactForm: Boolean? = false

        // A set bit marks a parameter that was not read and keeps its default value.
        var localMask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {

                    // Unknown names are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {

                    // A JSON null is an error here, not a default of false.
                    call = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("call", "call", reader)
                    localMask = localMask and 1.inv()
                }
                1 -> {

                    // If contactForm appears twice, the last value wins.
                    contactForm = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contactForm", "contactForm", reader)
                    localMask = localMask and 2.inv()
                }
            }
        }
        reader.endObject()

        // 0xFFFFFFFC means bits 0 and 1 are both clear. Example: {"contactForm":true} clears only
        // bit 1, leaving 0xFFFFFFFD, so call falls back to false.
        return if (localMask == 0xFFFFFFFC.toInt()) {

            ContactSupportDeviceVar.Actions(
                call = call as Boolean,
                contactForm = contactForm as Boolean
            )
        } else {

            val localConstructor: Constructor<ContactSupportDeviceVar.Actions> = this.constructorRef ?:
            ContactSupportDeviceVar.Actions::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The placeholder false held in an unread field is ignored, because that field's mask
            // bit is still set.
            localConstructor.newInstance(
                call,
                contactForm,
                localMask,
                /* DefaultConstructorMarker */ null
             )
        }
    }

    /**
     * Both flags are written even when false, in options order.
     */
    override fun toJson(writer: JsonWriter, value_: ContactSupportDeviceVar.Actions?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("call")
        booleanAdapter.toJson(writer, value_.call)
        writer.name("contactForm")
        booleanAdapter.toJson(writer, value_.contactForm)
        writer.endObject()
    }

    override fun toString(): String = buildString (53) {
        append("GeneratedJsonAdapter(").append("ContactSupportDeviceVar.Actions").append(')')
    }
}
