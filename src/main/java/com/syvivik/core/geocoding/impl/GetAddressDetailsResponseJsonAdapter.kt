/*
 * Reads and writes GetAddressDetailsResponse, whose only key, addressDetails, holds a nested
 * object handed to the adapter Moshi supplies for AddressDetails. Other keys are skipped, and the
 * nested value must be present and non-null.
 */
package com.syvivik.core.geocoding.impl

import com.syvivik.core.geocoding.api.AddressDetails
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetAddressDetailsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetAddressDetailsResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "addressDetails"
    )

    private val addressDetailsAdapter: JsonAdapter<AddressDetails> = moshi.adapter(
        AddressDetails::class.java,
        emptySet(),
        "addressDetails"
    )

    override fun fromJson(reader: JsonReader): GetAddressDetailsResponse {
        reader.beginObject()

        var addressDetails: AddressDetails? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> addressDetails =
                    addressDetailsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "addressDetails",
                            "addressDetails",
                            reader
                        )
            }
        }

        reader.endObject()

        // An absent addressDetails key fails here, whereas {"addressDetails":null} fails at the
        // read above instead.
        addressDetails
            ?: throw Util.missingProperty("addressDetails", "addressDetails", reader)

        return GetAddressDetailsResponse(addressDetails)
    }

    override fun toJson(
        writer: JsonWriter,
        value: GetAddressDetailsResponse?
    ) {
        // A null response cannot be written; callers that need this wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()

        writer.name("addressDetails")
        addressDetailsAdapter.toJson(writer, value.addressDetails)

        writer.endObject()
    }

    override fun toString(): String =
        buildString(47) { append("GeneratedJsonAdapter(GetAddressDetailsResponse)") }
}
