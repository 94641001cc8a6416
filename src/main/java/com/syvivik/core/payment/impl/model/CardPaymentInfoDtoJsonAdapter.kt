/*
 * Converts CardPaymentInfoDto to and from a JSON object with Moshi. result must be present and
 * non-null. authChallengeRequestData is parsed by the WebPaymentInfoDto adapter taken from Moshi
 * and stays null when the key is absent. toJson writes both keys in a fixed order.
 */
package com.syvivik.core.payment.impl.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CardPaymentInfoDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CardPaymentInfoDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("result",
        "authChallengeRequestData")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "result")

    /**
     * This is looked up once from Moshi at construction, so the nested object's format is whatever
     * adapter Moshi holds for WebPaymentInfoDto.
     */
    private val webPaymentInfoDtoAdapter: JsonAdapter<WebPaymentInfoDto> =
        moshi.adapter(WebPaymentInfoDto::class.java, emptySet(), "authChallengeRequestData")

    public override fun fromJson(reader: JsonReader): CardPaymentInfoDto {
        var result: String? = null
        var authChallengeRequestData: WebPaymentInfoDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> result = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("result", "result", reader)
                // Unlike result, this value gets no null check, because the field it fills is
                // nullable.
                1 -> authChallengeRequestData = webPaymentInfoDtoAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With only {"result":"ok"}, this returns result ok and a null authChallengeRequestData.
        return CardPaymentInfoDto(
            result = result ?: throw Util.missingProperty("result", "result", reader),
            authChallengeRequestData = authChallengeRequestData
        )
    }

    public override fun toJson(writer: JsonWriter, value_: CardPaymentInfoDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result")
        stringAdapter.toJson(writer, value_.result)
        writer.name("authChallengeRequestData")
        webPaymentInfoDtoAdapter.toJson(writer, value_.authChallengeRequestData)
        writer.endObject()
    }

    /**
     * Capacity 40 equals the length of GeneratedJsonAdapter(CardPaymentInfoDto).
     */
    public override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("CardPaymentInfoDto").append(')')
    }
}
