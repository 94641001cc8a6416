/*
 * Converts EntryPoint to and from a JSON object of three boolean flags. fromJson reads known keys
 * in any order, skips unknown ones and clears one mask bit for each flag it sees. When all three
 * appear it uses the primary constructor. Otherwise a defaults constructor, found by reflection
 * and cached in constructorRef, sets every unseen flag to false. toJson always writes all three
 * keys in a fixed order.
 */
package com.syvivik.feature.garvavo.api.devicevar

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EPrescriptionDeviceVar_EntryPointJsonAdapter(moshi: Moshi) :
    JsonAdapter<EPrescriptionDeviceVar.EntryPoint>() {
    private val options: JsonReader.Options = JsonReader.Options.of("mainBanner", "tabBar",
        "productList")

    /**
     * One Boolean adapter serves all three flags.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "mainBanner")

    override fun toString(): String = "GeneratedJsonAdapter(EPrescriptionDeviceVar.EntryPoint)"

    @Volatile
    private var constructorRef: Constructor<EPrescriptionDeviceVar.EntryPoint>? = null

    override fun fromJson(reader: JsonReader): EPrescriptionDeviceVar.EntryPoint {
        var mainBanner = false
        var tabBar = false
        var productList = false
        // Bits 0, 1 and 2 track mainBanner, tabBar and productList; a set bit means that value was
        // not read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    mainBanner = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mainBanner",
                        "mainBanner", reader)
                    // and -2 clears bit 0; the masks -3 and -5 below clear bits 1 and 2.
                    mask0 = mask0 and -2
                }
                1 -> {
                    tabBar = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tabBar",
                        "tabBar", reader)
                    mask0 = mask0 and -3
                }
                2 -> {
                    productList = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productList",
                        "productList", reader)
                    mask0 = mask0 and -5
                }
                -1 -> {
                    // Unknown keys and their values, nested ones included, are consumed so the
                    // loop stays aligned with the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All properties present: primary constructor; otherwise the defaults constructor fills the rest.
        return if (mask0 == -8) {
            EPrescriptionDeviceVar.EntryPoint(
                mainBanner = mainBanner,
                tabBar = tabBar,
                productList = productList)
        } else {
            // Example: {"tabBar":true} alone gives mask0 = -3, leaving bits 0 and 2 set, so
            // mainBanner and productList take their default of false while tabBar keeps true.
            val localConstructor: Constructor<EPrescriptionDeviceVar.EntryPoint> = this.constructorRef ?:
                EPrescriptionDeviceVar.EntryPoint::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                }
            localConstructor.newInstance(
                mainBanner,
                tabBar,
                productList,
                mask0,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value: EPrescriptionDeviceVar.EntryPoint?) {
        if (value == null) {
            // Writing a null EntryPoint fails unless the adapter is wrapped with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mainBanner")
        booleanAdapter.toJson(writer, value.mainBanner)
        writer.name("tabBar")
        booleanAdapter.toJson(writer, value.tabBar)
        writer.name("productList")
        booleanAdapter.toJson(writer, value.productList)
        writer.endObject()
    }
}
