/*
 * Converts Consent objects to and from JSON objects keyed documentAccepted, location and scope.
 * fromJson reads each known value through one shared String adapter or a list-of-strings adapter,
 * throws on a JSON null and skips unknown names. It then builds Consent directly when location and
 * scope were both read. If either is absent, it uses a constructor found by reflection and cached
 * in constructorRef. toJson writes all three keys in a fixed order and rejects a null value.
 */
package com.syvivik.core.checkout.api.model

import java.lang.reflect.Constructor
import m2.c_2
import mi.JsonAdapter
import mi.JsonWriter
import mi.JsonReader
import mi.Moshi
import oi.Util

@Suppress("unused", "DEPRECATION")
public class ConsentJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Consent>() {
  private val options: c_2 = c_2.of("documentAccepted", "location",
      "scope")

  private val documentAcceptedAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "documentAccepted")

  private val scopeAdapter: JsonAdapter<List<String>> = moshi.adapter(Jh.Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "scope")

  @Volatile
  private var constructorRef: Constructor<Consent>? = null

  override fun toString(): String = "GeneratedJsonAdapter(Consent)"

  override fun fromJson(reader: JsonReader): Consent {
    var documentAccepted: String? = null
    var location: String? = null
    var scope: List<String>? = null
    // A set bit marks a property that was not read and takes its default value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> documentAccepted = documentAcceptedAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("documentAccepted", "documentAccepted", reader)
        1 -> {
          location = documentAcceptedAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("location", "location", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          scope = scopeAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("scope", "scope", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff9 is -1 with bits 1 and 2 cleared, so it matches only when both were read. Reading
    // only location leaves 0xfffffffd, which takes the reflective path.
    return if (mask0 == 0xfffffff9.toInt()) {
      // The casts hold because both values were read and a null for either already threw.
      @Suppress("UNCHECKED_CAST")
      Consent(
        documentAccepted = documentAccepted ?: throw Util.missingProperty("documentAccepted",
            "documentAccepted", reader),
        location = location as String,
        scope = scope as List<String>
      )
    } else {
      // The mask tells this constructor which parameters to fill from Consent's defaults;
      // documentAccepted is still required here.
      val localConstructor: Constructor<Consent> = this.constructorRef ?:
          Consent::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
          documentAccepted ?: throw Util.missingProperty("documentAccepted", "documentAccepted",
              reader),
          location,
          scope,
          mask0,
          /* DefaultConstructorMarker */ null)
    }
  }

  override fun toJson(writer: JsonWriter, value: Consent?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("documentAccepted")
    documentAcceptedAdapter.toJson(writer, value.documentAccepted)
    writer.name("location")
    documentAcceptedAdapter.toJson(writer, value.location)
    writer.name("scope")
    scopeAdapter.toJson(writer, value.scope)
    writer.endObject()
  }
}
