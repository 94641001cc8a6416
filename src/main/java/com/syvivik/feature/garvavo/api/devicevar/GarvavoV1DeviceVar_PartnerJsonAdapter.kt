/*
 * Maps GarvavoV1DeviceVar.Partner to and from a six-key JSON object. The strings share one
 * adapter, legalNotes uses a separate nullable one, and logo and offlineAlternative go to the
 * Image and OfflineAlternative adapters obtained from Moshi. As in the other adapters, fromJson
 * clears one mask bit per key it sees, from 0x1 for name to 0x20 for offlineAlternative. The bits
 * left set tell the defaults constructor which properties to fill.
 */
package com.syvivik.feature.garvavo.api.devicevar

import com.syvivik.core.image.model.Image

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

import com.squareup.moshi.`internal`.Util

public class GarvavoV1DeviceVar_PartnerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GarvavoV1DeviceVar.Partner>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "urlTemplate",
      "description", "logo", "legalNotes", "offlineAlternative")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

  private val imageAdapter: JsonAdapter<Image> = moshi.adapter(Image::class.java, emptySet(), "logo")

  /**
   * fromJson null-checks the other strings but not this one, so a JSON null for legalNotes is kept
   * instead of raising an error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "legalNotes")

  private val offlineAlternativeAdapter: JsonAdapter<GarvavoV1DeviceVar.Partner.OfflineAlternative>
      = moshi.adapter(GarvavoV1DeviceVar.Partner.OfflineAlternative::class.java, emptySet(),
      "offlineAlternative")

  /**
   * Looked up once, for the first object with a missing key, and reused after that.
   */
  @Volatile
  private var constructorRef: Constructor<GarvavoV1DeviceVar.Partner>? = null

  override fun fromJson(reader: JsonReader): GarvavoV1DeviceVar.Partner {
    // These starting nulls are only passed where the matching mask bit is still set, so the
    // constructor replaces them with its defaults.
    var name: String? = null
    var urlTemplate: String? = null
    var description: String? = null
    var logo: Image? = null
    var legalNotes: String? = null
    var offlineAlternative: GarvavoV1DeviceVar.Partner.OfflineAlternative? = null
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
          if (name == null) {
            throw Util.unexpectedNull("name", "name", reader)
          }
          mask0 = mask0 and 0x0001.inv()
        }
        1 -> {
          urlTemplate = stringAdapter.fromJson(reader)
          if (urlTemplate == null) {
            throw Util.unexpectedNull("urlTemplate", "urlTemplate", reader)
          }
          mask0 = mask0 and 0x0002.inv()
        }
        2 -> {
          description = stringAdapter.fromJson(reader)
          if (description == null) {
            throw Util.unexpectedNull("description", "description", reader)
          }
          mask0 = mask0 and 0x0004.inv()
        }
        3 -> {
          logo = imageAdapter.fromJson(reader)
          if (logo == null) {
            throw Util.unexpectedNull("logo", "logo", reader)
          }
          mask0 = mask0 and 0x0008.inv()
        }
        // There is no null check here. A JSON null clears the bit and passes null, which matches
        // the property's default of null; any other string is kept.
        4 -> {
          legalNotes = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0010.inv()
        }
        5 -> {
          offlineAlternative = offlineAlternativeAdapter.fromJson(reader)
          if (offlineAlternative == null) {
            throw Util.unexpectedNull("offlineAlternative", "offlineAlternative", reader)
          }
          mask0 = mask0 and 0x0020.inv()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 means the six low bits are all clear. For example, {"name":"A","legalNotes":null}
    // clears 0x1 and 0x10, leaving 0xffffffee. The defaults constructor then fills urlTemplate and
    // description with empty strings, the logo with its default image, and offlineAlternative with
    // OfflineAlternative().
    if (mask0 == 0xffffffc0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return GarvavoV1DeviceVar.Partner(
          name = name as String,
          urlTemplate = urlTemplate as String,
          description = description as String,
          logo = logo as Image,
          legalNotes = legalNotes,
          offlineAlternative = offlineAlternative as GarvavoV1DeviceVar.Partner.OfflineAlternative)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<GarvavoV1DeviceVar.Partner> =
          this.constructorRef ?:
              GarvavoV1DeviceVar.Partner::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, Image::class.java, String::class.java,
              GarvavoV1DeviceVar.Partner.OfflineAlternative::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          name,
          urlTemplate,
          description,
          logo,
          legalNotes,
          offlineAlternative,
          mask0,
          null
      )
    }
  }

  /**
   * Writes all six keys in declaration order, including legalNotes when it is null. How that null
   * is emitted is left to the writer and nullableStringAdapter.
   */
  override fun toJson(writer: JsonWriter, value_: GarvavoV1DeviceVar.Partner?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("urlTemplate")
    stringAdapter.toJson(writer, value_.urlTemplate)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("logo")
    imageAdapter.toJson(writer, value_.logo)
    writer.name("legalNotes")
    nullableStringAdapter.toJson(writer, value_.legalNotes)
    writer.name("offlineAlternative")
    offlineAlternativeAdapter.toJson(writer, value_.offlineAlternative)
    writer.endObject()
  }

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("GarvavoV1DeviceVar.Partner").append(')') }
}
