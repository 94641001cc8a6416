/*
 * Reads and writes CheckoutErrorDto property by property through Moshi, delegating each property
 * to an adapter created once per instance. fromJson records in a bit mask which optional
 * properties appeared. It then builds the object through the plain constructor, or, when any were
 * absent, through the default-arguments constructor found by reflection and cached in
 * constructorRef. toJson writes the three properties in declaration order.
 */
package com.syvivik.core.json.impl.checkout

import com.squareup.moshi.Types
import com.syvivik.core.checkout.api.model.dto.InvalidFieldDto
import com.syvivik.core.money.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class CheckoutErrorDtoJsonAdapter(moshi: Moshi) : JsonAdapter<CheckoutErrorDto>() {
    /**
     * Order matters: selectName returns 0, 1 or 2 by position here, and the when below relies on
     * those indices.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("type", "minimalOrderSum", "invalidFields")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    private val nullableMoneyAdapter: JsonAdapter<Money?> =
        moshi.adapter(Money::class.java, emptySet(), "minimalOrderSum")

    private val nullableListOfInvalidFieldDtoAdapter: JsonAdapter<List<InvalidFieldDto>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            InvalidFieldDto::class.java
        ),
        emptySet(),
        "invalidFields"
    )

    /**
     * Volatile, so a constructor cached by one thread is seen by others. Two threads racing only
     * repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CheckoutErrorDto>? = null

    override fun fromJson(reader: JsonReader): CheckoutErrorDto {
        var type: String? = null
        var minimalOrderSum: Money? = null
        var invalidFields: List<InvalidFieldDto>? = null
        // Each cleared bit marks an optional property that was present in the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for type fails at once, while a missing type fails only
                // after the whole object is read.
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "type",
                    "type",
                    reader
                )
                1 -> {
                    minimalOrderSum = nullableMoneyAdapter.fromJson(reader)
                    // A present value clears the bit even when it is JSON null, so the null is
                    // kept rather than replaced by the default.
                    mask = mask and 2.inv()
                }
                2 -> {
                    invalidFields = nullableListOfInvalidFieldDtoAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                -1 -> {
                    // Unknown names are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Starting from -1, clearing bit values 2 and 4 gives -7, meaning both optional properties
        // were present. For example, if only minimalOrderSum is present the mask is -3, so the
        // reflective path runs with bit 4 still set and the constructor defaults invalidFields.
        return if (mask == -7) {
            CheckoutErrorDto(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                minimalOrderSum = minimalOrderSum,
                invalidFields = invalidFields
            )
        } else {
            // Missing optional properties are filled in by the default-arguments constructor
            val localConstructor: Constructor<CheckoutErrorDto> = this.constructorRef
                ?: CheckoutErrorDto::class.java.getDeclaredConstructor(
                    String::class.java,
                    Money::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The mask serves as the default-arguments bitmask, and the trailing null fills the
            // marker parameter.
            localConstructor.newInstance(
                type ?: throw Util.missingProperty("type", "type", reader),
                minimalOrderSum,
                invalidFields,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CheckoutErrorDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("minimalOrderSum")
        nullableMoneyAdapter.toJson(writer, value_.minimalOrderSum)
        writer.name("invalidFields")
        nullableListOfInvalidFieldDtoAdapter.toJson(writer, value_.invalidFields)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CheckoutErrorDto)"
}
