/*
 * Converts NewCardPaymentInfoRequest to and from a flat JSON object of seven keys, all required
 * and non-null. fromJson fills one local per key while scanning, so key order is free, and a
 * repeated key keeps its last value. Unknown keys are skipped. Only after endObject does it check
 * that every local was set, so a missing key is reported once the whole object has been consumed.
 * The price and card data go through their own adapters from the Moshi instance, and toJson writes
 * the keys in the fixed order of the options list.
 */
package com.syvivik.core.payment.impl.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class NewCardPaymentInfoRequestJsonAdapter(moshi: Moshi) : JsonAdapter<NewCardPaymentInfoRequest>() {

    /**
     * Capacity 47 matches the built text exactly: 20 + 1 + 25 + 1.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter")
        append('(')
        append("NewCardPaymentInfoRequest")
        append(')')
    }

    /**
     * The index of each name here is its branch number in fromJson, so reordering or inserting a
     * name must be mirrored in the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "clientToken",
        "customerPrice",
        "authChallengeSuccessUrl",
        "authChallengeFailureUrl",
        "methodChallengeCloseUrl",
        "cardData",
        "doNotRememberCard"
    )

    /**
     * One String adapter is shared by clientToken and the three URL fields, since they all need
     * the same conversion.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "clientToken")

    private val priceAdapter: JsonAdapter<PaymentPrice> = moshi.adapter<PaymentPrice>(PaymentPrice::class.java, emptySet(), "customerPrice")

    private val cardDataAdapter: JsonAdapter<CardData> = moshi.adapter<CardData>(CardData::class.java, emptySet(), "cardData")

    /**
     * This adapter is looked up for primitive boolean, so Moshi returns its plain boolean adapter.
     * That adapter itself rejects a JSON null before the unexpectedNull check is reached.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "doNotRememberCard")

    override fun fromJson(reader: JsonReader): NewCardPaymentInfoRequest {
        var clientToken: String? = null
        var customerPrice: PaymentPrice? = null
        var authChallengeSuccessUrl: String? = null
        var authChallengeFailureUrl: String? = null
        var methodChallengeCloseUrl: String? = null
        var cardData: CardData? = null
        var doNotRememberCard: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for any of these keys throws through Util.unexpectedNull
                // instead of leaving the local unset, so null and absent produce different errors.
                0 -> clientToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientToken", "clientToken", reader)
                1 -> customerPrice = priceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerPrice", "customerPrice", reader)
                2 -> authChallengeSuccessUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("authChallengeSuccessUrl", "authChallengeSuccessUrl", reader)
                3 -> authChallengeFailureUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("authChallengeFailureUrl", "authChallengeFailureUrl", reader)
                4 -> methodChallengeCloseUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("methodChallengeCloseUrl", "methodChallengeCloseUrl", reader)
                5 -> cardData = cardDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardData", "cardData", reader)
                6 -> doNotRememberCard = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("doNotRememberCard", "doNotRememberCard", reader)
                -1 -> {
                    // An unrecognised name is still pending after selectName, so skipName and then
                    // skipValue drop the whole pair; extra fields in the input are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in this argument order, so if both clientToken and cardData are
        // absent, the error names clientToken.
        return NewCardPaymentInfoRequest(
            clientToken = clientToken ?: throw Util.missingProperty("clientToken", "clientToken", reader),
            customerPrice = customerPrice ?: throw Util.missingProperty("customerPrice", "customerPrice", reader),
            authChallengeSuccessUrl = authChallengeSuccessUrl ?: throw Util.missingProperty("authChallengeSuccessUrl", "authChallengeSuccessUrl", reader),
            authChallengeFailureUrl = authChallengeFailureUrl ?: throw Util.missingProperty("authChallengeFailureUrl", "authChallengeFailureUrl", reader),
            methodChallengeCloseUrl = methodChallengeCloseUrl ?: throw Util.missingProperty("methodChallengeCloseUrl", "methodChallengeCloseUrl", reader),
            cardData = cardData ?: throw Util.missingProperty("cardData", "cardData", reader),
            doNotRememberCard = doNotRememberCard ?: throw Util.missingProperty("doNotRememberCard", "doNotRememberCard", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: NewCardPaymentInfoRequest?) {
        if (value_ == null) {
            // Writing a null request is refused outright; callers that need null must use the
            // nullSafe wrapper named in the message.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("clientToken")
        stringAdapter.toJson(writer, value_.clientToken)
        writer.name("customerPrice")
        priceAdapter.toJson(writer, value_.customerPrice)
        writer.name("authChallengeSuccessUrl")
        stringAdapter.toJson(writer, value_.authChallengeSuccessUrl)
        writer.name("authChallengeFailureUrl")
        stringAdapter.toJson(writer, value_.authChallengeFailureUrl)
        writer.name("methodChallengeCloseUrl")
        stringAdapter.toJson(writer, value_.methodChallengeCloseUrl)
        writer.name("cardData")
        cardDataAdapter.toJson(writer, value_.cardData)
        writer.name("doNotRememberCard")
        booleanAdapter.toJson(writer, value_.doNotRememberCard)
        writer.endObject()
    }
}
