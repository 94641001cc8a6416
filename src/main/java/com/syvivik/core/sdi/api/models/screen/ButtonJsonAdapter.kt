/*
 * Moshi adapter that reads and writes Button as a JSON object with "text" and "action" keys.
 * fromJson matches keys by index against options, sends each value to the adapter for that
 * property, and records in a bit mask whether "action" appeared. After the object ends it builds a
 * Button either directly or through the reflective default-argument constructor, cached in
 * constructorRef. toJson always writes both keys in a fixed order.
 */
package com.syvivik.core.sdi.api.models.screen

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import app.destination.Destination
import java.lang.reflect.Constructor

class ButtonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Button>() {
    private val options: JsonReader.Options = JsonReader.Options.of("text", "action")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, setOf(), "text")

    private val actionAdapter: JsonAdapter<Destination?> =
        moshi.adapter<Destination?>(Destination::class.java, setOf(), "action")

    @Volatile
    private var constructorRef: Constructor<Button>? = null

    override fun fromJson(reader: JsonReader): Button {
        var text: String? = null
        var action: Destination? = null
        // All 32 bits start set; bit 1 stands for the action parameter and stays set while the key
        // is absent, which tells the defaults constructor to use its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for text fails here, while an absent key only fails after endObject.
                0 -> text = stringAdapter.fromJson(reader) ?: throw unexpectedNull("text", "text", reader)
                1 -> {
                    action = actionAdapter.fromJson(reader)
                    // Clears bit 1: -1 and 0xFFFFFFFD gives 0xFFFFFFFD.
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equal only when "action" was read, so every argument is known and the primary
        // constructor is enough.
        if (mask0 == 0xFFFFFFFD.toInt()) {
            return Button(
                text = text ?: throw missingProperty("text", "text", reader),
                action = action
            )
        } else {
            // Looked up on first need and cached; the parameters are text, action, the int mask
            // and the marker type.
            val localConstructor: Constructor<Button> = this.constructorRef ?:
                Button::class.java.getDeclaredConstructor(String::class.java, Destination::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // With mask0 still -1, bit 1 is set, so the constructor substitutes action's default;
            // the trailing null fills the marker slot.
            return localConstructor.newInstance(
                text ?: throw missingProperty("text", "text", reader),
                action,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: Button?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.name("action")
        actionAdapter.toJson(writer, value.action)
        writer.endObject()
    }

    /**
     * The capacity of 28 is the length of "GeneratedJsonAdapter(Button)": 21 + 6 + 1.
     */
    override fun toString(): String = buildString(28) {
            append("GeneratedJsonAdapter(").append("Button").append(')')
        }
}
