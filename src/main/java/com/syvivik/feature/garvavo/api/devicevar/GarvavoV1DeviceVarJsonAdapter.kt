/*
 * Converts GarvavoV1DeviceVar to and from JSON with Moshi, and hands the nested entryPoints and
 * partner objects to adapters supplied by the Moshi instance. fromJson reads keys in any order,
 * skips unknown ones, and records in a bit mask which known keys it saw. That mask decides whether
 * the constructor is called directly or the Kotlin defaults constructor fills in the missing
 * properties. toJson writes all three keys every time.
 */
package com.syvivik.feature.garvavo.api.devicevar

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

import com.squareup.moshi.`internal`.Util

public class GarvavoV1DeviceVarJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GarvavoV1DeviceVar>() {
  /**
   * The index of each name here is the case number that selectName returns in fromJson, so
   * reordering this list means renumbering those cases.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("isEnabled", "entryPoints",
      "partner")

  private val isEnabledAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isEnabled")

  private val entryPointsAdapter: JsonAdapter<GarvavoV1DeviceVar.EntryPoint> =
      moshi.adapter(GarvavoV1DeviceVar.EntryPoint::class.java, emptySet(), "entryPoints")

  private val partnerAdapter: JsonAdapter<GarvavoV1DeviceVar.Partner> =
      moshi.adapter(GarvavoV1DeviceVar.Partner::class.java, emptySet(), "partner")

  @Volatile
  private var constructorRef: Constructor<GarvavoV1DeviceVar>? = null

  override fun fromJson(reader: JsonReader): GarvavoV1DeviceVar {
    var isEnabled: Boolean? = false
    var entryPoints: GarvavoV1DeviceVar.EntryPoint? = null
    var partner: GarvavoV1DeviceVar.Partner? = null
    reader.beginObject()
    // Every bit starts set, which means "use the default". Each key read clears its own bit:
    // isEnabled 0x1, entryPoints 0x2, partner 0x4. A repeated key just overwrites the earlier
    // value.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          isEnabled = isEnabledAdapter.fromJson(reader)
          if (isEnabled == null) {
            throw Util.unexpectedNull("isEnabled", "isEnabled", reader)
          }
          mask0 = mask0 and 0x0001.inv()
        }
        1 -> {
          entryPoints = entryPointsAdapter.fromJson(reader)
          if (entryPoints == null) {
            throw Util.unexpectedNull("entryPoints", "entryPoints", reader)
          }
          mask0 = mask0 and 0x0002.inv()
        }
        2 -> {
          partner = partnerAdapter.fromJson(reader)
          if (partner == null) {
            throw Util.unexpectedNull("partner", "partner", reader)
          }
          mask0 = mask0 and 0x0004.inv()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means all three low bits were cleared. For example, JSON {"isEnabled":true}
    // leaves mask0 at 0xfffffffe, so the else branch runs. The defaults constructor then uses
    // EntryPoint() and Partner() for the two set bits and takes isEnabled from the reader.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return GarvavoV1DeviceVar(
          isEnabled = isEnabled as Boolean,
          entryPoints = entryPoints as GarvavoV1DeviceVar.EntryPoint,
          partner = partner as GarvavoV1DeviceVar.Partner)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<GarvavoV1DeviceVar> =
          this.constructorRef ?:
              GarvavoV1DeviceVar::class.java.getDeclaredConstructor(Boolean::class.java,
              GarvavoV1DeviceVar.EntryPoint::class.java, GarvavoV1DeviceVar.Partner::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      return localConstructor.newInstance(
          isEnabled,
          entryPoints,
          partner,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: GarvavoV1DeviceVar?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isEnabled")
    isEnabledAdapter.toJson(writer, value_.isEnabled)
    writer.name("entryPoints")
    entryPointsAdapter.toJson(writer, value_.entryPoints)
    writer.name("partner")
    partnerAdapter.toJson(writer, value_.partner)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("TelemedV1DeviceVar").append(')') }
}
