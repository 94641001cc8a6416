/*
 * Reads and writes GarvavoV1DeviceVar.EntryPoint as a JSON object of three booleans, sharing one
 * Boolean adapter across all of them. fromJson uses the same mask scheme as the parent adapter:
 * bits 0x1, 0x2 and 0x4 are cleared for mainBanner, tabBar and productList. Any bit left set makes
 * the defaults constructor use false for that flag.
 */
package com.syvivik.feature.garvavo.api.devicevar

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

import com.squareup.moshi.`internal`.Util

public class GarvavoV1DeviceVar_EntryPointJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GarvavoV1DeviceVar.EntryPoint>() {
  private val options: JsonReader.Options = JsonReader.Options.of("mainBanner", "tabBar",
      "productList")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "mainBanner")

  @Volatile
  private var constructorRef: Constructor<GarvavoV1DeviceVar.EntryPoint>? = null

  override fun fromJson(reader: JsonReader): GarvavoV1DeviceVar.EntryPoint {
    // These false starting values reach the defaults constructor only together with a set mask
    // bit, so the constructor's own default is used in their place.
    var mainBanner: Boolean? = false
    var tabBar: Boolean? = false
    var productList: Boolean? = false
    reader.beginObject()
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          mainBanner = booleanAdapter.fromJson(reader)
          // A JSON null for a flag is rejected with Moshi's unexpected-null error rather than read
          // as false. An absent key, by contrast, takes the default.
          if (mainBanner == null) {
            throw Util.unexpectedNull("mainBanner", "mainBanner", reader)
          }
          mask0 = mask0 and 0x0001.inv()
        }
        1 -> {
          tabBar = booleanAdapter.fromJson(reader)
          if (tabBar == null) {
            throw Util.unexpectedNull("tabBar", "tabBar", reader)
          }
          mask0 = mask0 and 0x0002.inv()
        }
        2 -> {
          productList = booleanAdapter.fromJson(reader)
          if (productList == null) {
            throw Util.unexpectedNull("productList", "productList", reader)
          }
          mask0 = mask0 and 0x0004.inv()
        }
      }
    }
    reader.endObject()
    // For example, {"tabBar":true,"mainBanner":false} clears 0x2 and 0x1, leaving 0xfffffffc.
    // productList's bit is still set, so the reflective path runs and productList ends up false.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return GarvavoV1DeviceVar.EntryPoint(
          mainBanner = mainBanner as Boolean,
          tabBar = tabBar as Boolean,
          productList = productList as Boolean)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<GarvavoV1DeviceVar.EntryPoint> =
          this.constructorRef ?:
              GarvavoV1DeviceVar.EntryPoint::class.java.getDeclaredConstructor(Boolean::class.java,
              Boolean::class.java, Boolean::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          mainBanner,
          tabBar,
          productList,
          mask0,
          null
      )
    }
  }

  /**
   * Writes every flag, including those equal to their defaults. A null value throws instead of
   * writing JSON null unless the adapter is wrapped with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: GarvavoV1DeviceVar.EntryPoint?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mainBanner")
    booleanAdapter.toJson(writer, value_.mainBanner)
    writer.name("tabBar")
    booleanAdapter.toJson(writer, value_.tabBar)
    writer.name("productList")
    booleanAdapter.toJson(writer, value_.productList)
    writer.endObject()
  }

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("GarvavoV1DeviceVar.EntryPoint").append(')') }
}
