/*
 * Converts ContactSupportDeviceVar to and from a JSON object with a boolean isEnabled and two
 * nested objects. The nested objects are read and written through adapters that the Moshi instance
 * supplies for those types. fromJson records in a bit mask which of the three fields it saw. With
 * all three present it calls the normal constructor. Otherwise it calls the Kotlin defaults
 * constructor, cached after its first reflective lookup, so missing fields take their declared
 * defaults.
 */
package com.syvivik.feature.support.api.devicevar

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ContactSupportDeviceVarJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ContactSupportDeviceVar>() {
    /**
     * Position here gives both the when index and the mask bit: isEnabled 0, actions 1,
     * entryPoints 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isEnabled",
        "actions", "entryPoints")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "isEnabled")

    /**
     * Obtained once per adapter instance and reused for every nested actions object read or
     * written.
     */
    private val actionsAdapter: JsonAdapter<ContactSupportDeviceVar.Actions> = moshi.adapter(ContactSupportDeviceVar.Actions::class.java,
        emptySet(), "actions")

    private val entryPointsAdapter: JsonAdapter<ContactSupportDeviceVar.EntryPoints> =
            moshi.adapter(ContactSupportDeviceVar.EntryPoints::class.java, emptySet(), "entryPoints")

    @Volatile
    private var constructorRef: Constructor<ContactSupportDeviceVar>? = null

    @Suppress("KotlinConstantConditions")
    override fun fromJson(reader: JsonReader): ContactSupportDeviceVar {
        var isEnabled: Boolean? = false
        // These nulls are only placeholders. If a field is absent its mask bit stays set, and the
        // defaults constructor builds Actions() or EntryPoints() in its place.
        var actions: ContactSupportDeviceVar.Actions? = null
        var entryPoints: ContactSupportDeviceVar.EntryPoints? = null

        // A set bit marks a parameter that was not read and keeps its default value.
        var localMask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {

                    // Unknown names are skipped with their values, so extra JSON fields do no
                    // harm.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {

                    isEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEnabled", "isEnabled", reader)
                    localMask = localMask and 1.inv()
                }
                1 -> {

                    // A JSON null for actions throws rather than falling back to Actions().
                    actions = actionsAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("actions", "actions", reader)
                    localMask = localMask and 2.inv()
                }
                2 -> {

                    entryPoints = entryPointsAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("entryPoints", "entryPoints", reader)
                    localMask = localMask and 4.inv()
                }
            }
        }
        reader.endObject()

        // 0xFFFFFFF8 means bits 0 to 2 are clear, so all three fields arrived. Example:
        // {"isEnabled":true} leaves 0xFFFFFFFE, so actions and entryPoints become Actions() and
        // EntryPoints().
        return if (localMask == 0xFFFFFFF8.toInt()) {

            ContactSupportDeviceVar(
                isEnabled = isEnabled as Boolean,
                actions = actions as ContactSupportDeviceVar.Actions,
                entryPoints = entryPoints as ContactSupportDeviceVar.EntryPoints
            )
        } else {

            // The parameter list mirrors the defaults constructor: the three properties, the mask
            // int, then the marker type.
            val localConstructor: Constructor<ContactSupportDeviceVar> = this.constructorRef ?:
            ContactSupportDeviceVar::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                ContactSupportDeviceVar.Actions::class.java, ContactSupportDeviceVar.EntryPoints::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask decides which of these arguments are kept, and null fills the marker slot.
            localConstructor.newInstance(
                isEnabled,
                actions,
                entryPoints,
                localMask,
                /* DefaultConstructorMarker */ null
             )
        }
    }

    /**
     * Always writes all three fields. The nested objects are handed to their adapters, which
     * decide how those objects look.
     */
    override fun toJson(writer: JsonWriter, value_: ContactSupportDeviceVar?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isEnabled")
        booleanAdapter.toJson(writer, value_.isEnabled)
        writer.name("actions")
        actionsAdapter.toJson(writer, value_.actions)
        writer.name("entryPoints")
        entryPointsAdapter.toJson(writer, value_.entryPoints)
        writer.endObject()
    }

    override fun toString(): String = buildString (45) {
        append("GeneratedJsonAdapter(").append("ContactSupportDeviceVar").append(')')
    }
}
