/*
 * Converts PaymentMethodDto to and from JSON with Moshi's streaming reader and writer, reusing one
 * delegate adapter per value type. fromJson fills a nullable local for each key, skips keys it
 * does not know, and builds the DTO after endObject. The ten required fields throw when they are
 * missing, while flatDiscount and payload stay null when absent. A required field sent as an
 * explicit JSON null fails at once inside the loop rather than at the end. toJson writes all
 * twelve keys in the options order.
 */
package com.syvivik.core.json.impl.payment

import com.syvivik.core.image.model.Image
import com.syvivik.core.money.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentMethodDtoJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentMethodDto>() {
    /**
     * Each name's position is what selectName returns and what the when in fromJson branches on
     * (id is 0, payload is 11), so any insertion or reorder here must be mirrored there.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "type",
            "image",
            "title",
            "subtitle",
            "inactive",
            "additional",
            "deletable",
            "selected",
            "preselected",
            "flatDiscount",
            "payload"
        )

    /**
     * This one String adapter serves all four string fields: id, type, title and subtitle.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val imageAdapter: JsonAdapter<Image> =
        moshi.adapter(Image::class.java, emptySet(), "image")

    /**
     * Used for all five flags, from inactive through preselected.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "inactive")

    /**
     * Typed as non-null, yet also used for the optional flatDiscount; its result is stored without
     * a null check.
     */
    private val moneyAdapter: JsonAdapter<Money> =
        moshi.adapter(Money::class.java, emptySet(), "flatDiscount")

    /**
     * Declared nullable because payload is optional; when the key is absent, the DTO's payload
     * stays null.
     */
    private val payloadCardDtoAdapter: JsonAdapter<PayloadCardDto?> =
        moshi.adapter(PayloadCardDto::class.java, emptySet(), "payload")

    /**
     * Every local starts as null, so after the loop a null means the key never appeared. Their
     * declaration order differs from options, but only the index mapping matters.
     */
    override fun fromJson(reader: JsonReader): PaymentMethodDto {
        var id: String? = null
        var type: String? = null
        var image: Image? = null
        var title: String? = null
        var subtitle: String? = null
        var deletable: Boolean? = null
        var selected: Boolean? = null
        var preselected: Boolean? = null
        var flatDiscount: Money? = null
        var inactive: Boolean? = null
        var additional: Boolean? = null
        var payload: PayloadCardDto? = null
        reader.beginObject()
        // hasNext turns false at the closing brace; a key seen twice keeps its last value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For a required field, a JSON null is rejected right here through unexpectedNull
                // instead of waiting for the final checks.
                0 -> {
                    id = stringAdapter.fromJson(
                        reader
                    ) ?: throw Util.unexpectedNull(
                        "id", "id",
                        reader
                    )
                }
                1 -> {
                    type = stringAdapter.fromJson(
                        reader
                    ) ?: throw Util.unexpectedNull(
                        "type", "type",
                        reader
                    )
                }
                2 -> {
                    image = imageAdapter.fromJson(
                        reader
                    ) ?: throw Util.unexpectedNull(
                        "image", "image",
                        reader
                    )
                }
                3 -> {
                    title = stringAdapter.fromJson(
                        reader
                    ) ?: throw Util.unexpectedNull(
                        "title", "title",
                        reader
                    )
                }
                4 -> {
                    subtitle = stringAdapter.fromJson(
                        reader
                    ) ?: throw Util.unexpectedNull(
                        "subtitle", "subtitle",
                        reader
                    )
                }
                // The flags follow the same rule: a null value throws here, and an absent one is
                // caught after the loop.
                5 -> {
                    inactive = booleanAdapter.fromJson(
                        reader
                    )
                        ?: throw Util.unexpectedNull(
                            "inactive",
                            "inactive", reader
                        )
                }
                6 -> {
                    additional = booleanAdapter.fromJson(
                        reader
                    )
                        ?: throw Util.unexpectedNull(
                            "additional",
                            "additional", reader
                        )
                }
                7 -> {
                    deletable = booleanAdapter.fromJson(
                        reader
                    )
                        ?: throw Util.unexpectedNull(
                            "deletable",
                            "deletable", reader
                        )
                }
                8 -> {
                    selected = booleanAdapter.fromJson(
                        reader
                    )
                        ?: throw Util.unexpectedNull(
                            "selected",
                            "selected", reader
                        )
                }
                9 -> {
                    preselected = booleanAdapter.fromJson(
                        reader
                    )
                        ?: throw Util.unexpectedNull(
                            "preselected",
                            "preselected", reader
                        )
                }
                // flatDiscount and payload are the only optional fields, so they skip the null
                // check, and an absent key leaves them null.
                10 -> {
                    flatDiscount = moneyAdapter.fromJson(reader)
                }
                11 -> {
                    payload = payloadCardDtoAdapter.fromJson(reader)
                }
                -1 -> {
                    // -1 means an unknown name; both the name and its full value, nested or not,
                    // are skipped so the reader is positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace before the DTO is built, which leaves the reader
        // just past this object.
        reader.endObject()
        // Each required field that never appeared throws missingProperty, in this order. For
        // example, if both image and title are missing, image is the one reported, because it is
        // checked first.
        return PaymentMethodDto(
            id = id ?: throw Util.missingProperty(
                "id", "id",
                reader
            ),
            type = type ?: throw Util.missingProperty(
                "type", "type",
                reader
            ),
            image = image ?: throw Util.missingProperty(
                "image", "image",
                reader
            ),
            title = title ?: throw Util.missingProperty(
                "title", "title",
                reader
            ),
            subtitle = subtitle ?: throw Util.missingProperty(
                "subtitle",
                "subtitle", reader
            ),
            inactive = inactive ?: throw Util.missingProperty(
                "inactive",
                "inactive", reader
            ),
            additional = additional ?: throw Util.missingProperty(
                "additional",
                "additional", reader
            ),
            deletable = deletable ?: throw Util.missingProperty(
                "deletable",
                "deletable", reader
            ),
            selected = selected ?: throw Util.missingProperty(
                "selected",
                "selected", reader
            ),
            preselected = preselected ?: throw Util.missingProperty("preselected", "preselected", reader),
            flatDiscount = flatDiscount,
            payload = payload
        )
    }

    override fun toJson(writer: JsonWriter, value: PaymentMethodDto?) {
        // A null DTO is refused; callers that need null support wrap the adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys go out in the same order as options, and flatDiscount and payload are handed to
        // their adapters even when null.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("image")
        imageAdapter.toJson(writer, value.image)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("subtitle")
        stringAdapter.toJson(writer, value.subtitle)
        writer.name("inactive")
        booleanAdapter.toJson(writer, value.inactive)
        writer.name("additional")
        booleanAdapter.toJson(writer, value.additional)
        writer.name("deletable")
        booleanAdapter.toJson(writer, value.deletable)
        writer.name("selected")
        booleanAdapter.toJson(writer, value.selected)
        writer.name("preselected")
        booleanAdapter.toJson(writer, value.preselected)
        writer.name("flatDiscount")
        moneyAdapter.toJson(writer, value.flatDiscount)
        writer.name("payload")
        payloadCardDtoAdapter.toJson(writer, value.payload)
        writer.endObject()
    }

    /**
     * The capacity of 38 is the exact length of the result: 21 characters of prefix, 16 of class
     * name and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("PaymentMethodDto").append(')')
    }
}
