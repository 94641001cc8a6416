/*
 * Reads and writes EPrescriptionDeviceVar as a JSON object with the keys isEnabled and
 * entryPoints, and hands the nested object to the EntryPoint adapter it gets from Moshi. fromJson
 * records in a bit mask which keys appeared. When both appear it uses the primary constructor;
 * otherwise it uses the defaults constructor, which it looks up once by reflection and caches.
 * Unknown keys are skipped, and null values raise errors, as does writing a null object.
 */
package com.syvivik.feature.garvavo.api.devicevar

import com.syvivik.feature.garvavo.api.devicevar.EPrescriptionDeviceVar.EntryPoint
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EPrescriptionDeviceVarJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EPrescriptionDeviceVar>() {
    /**
     * selectName returns a key's index in this list, or -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isEnabled",
        "entryPoints")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isEnabled")

    private val entryPointAdapter: JsonAdapter<EPrescriptionDeviceVar.EntryPoint> =
        moshi.adapter(EntryPoint::class.java, emptySet(), "entryPoints")

    override fun toString(): String = "GeneratedJsonAdapter(EPrescriptionDeviceVar)"

    /**
     * Volatile, so a constructor cached by one thread is seen by the others; a race only repeats
     * the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<EPrescriptionDeviceVar>? = null

    override fun fromJson(reader: JsonReader): EPrescriptionDeviceVar {
        var isEnabled = false
        var entryPoints: EPrescriptionDeviceVar.EntryPoint? = null
        // All bits set means every property still uses its default; bit 0 is isEnabled and bit 1
        // is entryPoints.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected rather than replaced by the default.
                    isEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEnabled",
                        "isEnabled", reader)
                    mask0 = mask0 and -2
                }
                1 -> {
                    entryPoints = entryPointAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entryPoints",
                        "entryPoints", reader)
                    mask0 = mask0 and -3
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All properties present: primary constructor; otherwise the defaults constructor fills the rest.
        return if (mask0 == -4) {
            EPrescriptionDeviceVar(
                isEnabled = isEnabled,
                entryPoints = entryPoints as EPrescriptionDeviceVar.EntryPoint)
        } else {
            // Example: {"isEnabled":true} leaves mask0 at -2, so bit 1 stays set and the
            // constructor puts EntryPoint() in place of the null entryPoints.
            val localConstructor: Constructor<EPrescriptionDeviceVar> = this.constructorRef ?:
                EPrescriptionDeviceVar::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType, EntryPoint::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                }
            localConstructor.newInstance(
                isEnabled,
                entryPoints,
                mask0,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value: EPrescriptionDeviceVar?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isEnabled")
        booleanAdapter.toJson(writer, value.isEnabled)
        writer.name("entryPoints")
        entryPointAdapter.toJson(writer, value.entryPoints)
        writer.endObject()
    }
}
