package com.syvivik.feature.support.api.devicevar

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Converts ContactSupportDeviceVar.EntryPoints to and from a JSON object with boolean fields about
 * and parcel. fromJson reads the fields in any order and clears a mask bit for each. When both
 * bits are cleared it calls the normal constructor. Otherwise it calls the Kotlin defaults
 * constructor, found once by reflection and cached in constructorRef, so the missing flag takes
 * its default of false. toJson always emits both flags.
 */
class ContactSupportDeviceVar_EntryPointsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ContactSupportDeviceVar.EntryPoints>() {
    /**
     * about maps to index 0 and mask bit 0, and parcel to index 1 and bit 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("about", "parcel")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "about")

    @Volatile
    private var constructorRef: Constructor<ContactSupportDeviceVar.EntryPoints>? = null

    @Suppress("KotlinConstantConditions")
    override fun fromJson(reader: JsonReader): ContactSupportDeviceVar.EntryPoints {
        // Placeholders only. An unread field keeps its mask bit set, so its value here is never
        // used.
        var about: Boolean? = false
        var parcel: Boolean? = false

        // A set bit marks a parameter that was not read and keeps its default value.
        var localMask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {

                    // Names outside the options table are dropped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {

                    // A JSON null for about throws instead of defaulting to false.
                    about = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("about", "about", reader)
                    localMask = localMask and 1.inv()
                }
                1 -> {

                    parcel = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("parcel", "parcel", reader)
                    localMask = localMask and 2.inv()
                }
            }
        }
        reader.endObject()

        // 0xFFFFFFFC means both low bits were cleared. Example: {"about":true} clears bit 0 only,
        // leaving 0xFFFFFFFE, so parcel comes out false.
        return if (localMask == 0xFFFFFFFC.toInt()) {

            ContactSupportDeviceVar.EntryPoints(
                about = about as Boolean,
                parcel = parcel as Boolean
            )
        } else {

            // Parameter types are the two booleans, the mask int and the marker type, matching the
            // defaults constructor.
            val localConstructor: Constructor<ContactSupportDeviceVar.EntryPoints> = this.constructorRef ?:
            ContactSupportDeviceVar.EntryPoints::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                about,
                parcel,
                localMask,
                /* DefaultConstructorMarker */ null
             )
        }
    }

    /**
     * Writes about then parcel, including values equal to the defaults.
     */
    override fun toJson(writer: JsonWriter, value_: ContactSupportDeviceVar.EntryPoints?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("about")
        booleanAdapter.toJson(writer, value_.about)
        writer.name("parcel")
        booleanAdapter.toJson(writer, value_.parcel)
        writer.endObject()
    }

    override fun toString(): String = buildString (57) {
        append("GeneratedJsonAdapter(").append("ContactSupportDeviceVar.EntryPoints").append(')')
    }
}
