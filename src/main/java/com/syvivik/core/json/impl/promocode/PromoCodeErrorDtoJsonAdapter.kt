/*
 * Converts PromoCodeErrorDto to and from a JSON object with the keys type, minimalOrderSum and
 * message, each handled by a sub-adapter from Moshi. While reading, a bit mask records which
 * optional keys appeared, so absent ones can take their Kotlin defaults. Writing emits all three
 * keys in order and passes null values straight to the sub-adapters.
 */
package com.syvivik.core.json.impl.promocode

import promocode.PromoCodeErrorType as PromoCodeError
import com.syvivik.core.money.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PromoCodeErrorDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PromoCodeErrorDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "minimalOrderSum",
      "message")

  private val promoCodeErrorAdapter: JsonAdapter<PromoCodeError> =
      moshi.adapter(PromoCodeError::class.java, emptySet(), "type")

  private val moneyAdapter: JsonAdapter<Money?> = moshi.adapter(Money::class.java, emptySet(),
      "minimalOrderSum")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  @Volatile
  private var constructorRef: Constructor<PromoCodeErrorDto>? = null

  override fun fromJson(reader: JsonReader): PromoCodeErrorDto {
    var type: PromoCodeError? = null
    var minimalOrderSum: Money? = null
    var message: String? = null
    // Starting at -1 sets every bit. Bit 1 (value 2) stands for minimalOrderSum and bit 2 (value
    // 4) for message, and a still-set bit means use the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for type throws here, before the missing-property check is
          // reached.
          type = promoCodeErrorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
        }
        1 -> {
          // An explicit JSON null still clears the bit, so the key counts as present.
          minimalOrderSum = moneyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffff9 is -1 with bits 1 and 2 cleared, meaning both optional keys were seen. If only
    // message appeared, the mask is 0xfffffffb, which does not match, so the else branch runs.
    if (mask0 == 0xfffffff9.toInt()) {
      // Every optional property was present, so the primary constructor can be called directly
      return PromoCodeErrorDto(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        minimalOrderSum = minimalOrderSum,
        message = message
      )
    } else {
      // Missing optional properties take their defaults through the synthetic constructor
      val localConstructor: Constructor<PromoCodeErrorDto> = this.constructorRef
          ?: PromoCodeErrorDto::class.java.getDeclaredConstructor(PromoCodeError::class.java,
              Money::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask and trailing null marker follow Kotlin's default-argument constructor convention.
      // type is checked before the call, so its absence still throws.
      return localConstructor.newInstance(
        type ?: throw Util.missingProperty("type", "type", reader),
        minimalOrderSum,
        message,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: PromoCodeErrorDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    promoCodeErrorAdapter.toJson(writer, value.type)
    writer.name("minimalOrderSum")
    moneyAdapter.toJson(writer, value.minimalOrderSum)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.endObject()
  }

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("PromoCodeErrorDto").append(')') }
}
