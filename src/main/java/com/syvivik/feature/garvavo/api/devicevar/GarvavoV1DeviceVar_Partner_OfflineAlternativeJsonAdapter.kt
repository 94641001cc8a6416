/*
 * Reads and writes GarvavoV1DeviceVar.Partner.OfflineAlternative as a JSON object with name and
 * url strings. fromJson clears bit 0x1 for name and 0x2 for url. When both keys are seen it calls
 * the constructor directly; otherwise the cached defaults constructor fills the absent one with an
 * empty string. toJson writes both keys every time.
 */
package com.syvivik.feature.garvavo.api.devicevar

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

import com.squareup.moshi.`internal`.Util

public class GarvavoV1DeviceVar_Partner_OfflineAlternativeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GarvavoV1DeviceVar.Partner.OfflineAlternative>() {
  /**
   * Positions 0 and 1 here are the selectName results handled in fromJson. Unknown keys get -1 and
   * are skipped together with their values.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

  @Volatile
  private var constructorRef: Constructor<GarvavoV1DeviceVar.Partner.OfflineAlternative>? = null

  override fun fromJson(reader: JsonReader): GarvavoV1DeviceVar.Partner.OfflineAlternative {
    var name: String? = null
    var url: String? = null
    reader.beginObject()
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          name = stringAdapter.fromJson(reader)
          // A key that is present but null is an error for both fields; only an absent key falls
          // back to the empty-string default.
          if (name == null) {
            throw Util.unexpectedNull("name", "name", reader)
          }
          mask0 = mask0 and 0x0001.inv()
        }
        1 -> {
          url = stringAdapter.fromJson(reader)
          if (url == null) {
            throw Util.unexpectedNull("url", "url", reader)
          }
          mask0 = mask0 and 0x0002.inv()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both bits are clear. For example, {"url":"x"} leaves 0xfffffffe, so name's
    // bit stays set and the defaults constructor makes name empty while keeping url.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return GarvavoV1DeviceVar.Partner.OfflineAlternative(
          name = name as String,
          url = url as String)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<GarvavoV1DeviceVar.Partner.OfflineAlternative> =
          this.constructorRef ?:
              GarvavoV1DeviceVar.Partner.OfflineAlternative::class.java.getDeclaredConstructor(
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask comes right after the property values, and the final argument is the Kotlin
      // defaults-constructor marker, passed as null.
      return localConstructor.newInstance(
          name,
          url,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: GarvavoV1DeviceVar.Partner.OfflineAlternative?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }

  override fun toString(): String = buildString(67) {
      append("GeneratedJsonAdapter(").append("GarvavoV1DeviceVar.Partner.OfflineAlternative").append(')') }
}
