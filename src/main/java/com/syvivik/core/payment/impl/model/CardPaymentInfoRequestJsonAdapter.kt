/*
 * Converts CardPaymentInfoRequest to and from a JSON object with Moshi. fromJson collects the
 * seven fields, requires the six non-null ones, and tracks in mask0 whether cvv was seen. When cvv
 * was read, the primary constructor is called directly. Otherwise the adapter uses reflection to
 * call the extra constructor Kotlin provides for default arguments, passing mask0 so that cvv
 * takes its declared default. That constructor is found once and cached in constructorRef. toJson
 * writes all seven keys in declaration order.
 */
package com.syvivik.core.payment.impl.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CardPaymentInfoRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CardPaymentInfoRequest>() {
    /**
     * Indices 0 to 6 are the branch numbers in fromJson. Index 6, for cvv, is also the bit that
     * mask0 clears: 2^6 = 64.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("clientToken", "customerPrice",
        "authChallengeSuccessUrl", "authChallengeFailureUrl", "methodChallengeCloseUrl", "cardId",
        "cvv")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "clientToken")

    /**
     * customerPrice is parsed by whatever adapter Moshi holds for PaymentPrice, and a JSON null
     * for it throws in fromJson.
     */
    private val priceAdapter: JsonAdapter<PaymentPrice> = moshi.adapter(PaymentPrice::class.java,
        emptySet(), "customerPrice")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "cvv")

    /**
     * This is volatile so that a constructor stored by one thread is seen by others. Two threads
     * racing on the first lookup just find the same constructor twice.
     */
    @Volatile
    private var constructorRef: Constructor<CardPaymentInfoRequest>? = null

    public override fun fromJson(reader: JsonReader): CardPaymentInfoRequest {
        var clientToken: String? = null
        var customerPrice: PaymentPrice? = null
        var authChallengeSuccessUrl: String? = null
        var authChallengeFailureUrl: String? = null
        var methodChallengeCloseUrl: String? = null
        var cardId: String? = null
        var cvv: String? = null
        // All bits set means every defaultable argument is still unprovided, and only bit 6, for
        // cvv, is ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> clientToken = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("clientToken", "clientToken", reader)
                1 -> customerPrice = priceAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("customerPrice", "customerPrice", reader)
                2 -> authChallengeSuccessUrl = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("authChallengeSuccessUrl", "authChallengeSuccessUrl", reader)
                3 -> authChallengeFailureUrl = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("authChallengeFailureUrl", "authChallengeFailureUrl",
                    reader)
                4 -> methodChallengeCloseUrl = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("methodChallengeCloseUrl", "methodChallengeCloseUrl",
                    reader)
                5 -> cardId = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("cardId", "cardId", reader)
                // Unlike the other keys, a JSON null here is accepted, and it still counts as cvv
                // being supplied.
                6 -> {
                    cvv = nullableStringAdapter.fromJson(reader)
                    // $mask is the inverted set of bits to unset in this argument
                    mask0 = mask0 and -65
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: when a cvv key is read, -1 and -65 gives -65, so cvv is passed directly. With
        // no cvv key, mask0 stays -1 and the else branch runs.
        return if (mask0 == -65) {
            CardPaymentInfoRequest(
                clientToken = clientToken ?: throw Util.missingProperty("clientToken", "clientToken", reader),
                customerPrice = customerPrice ?: throw Util.missingProperty("customerPrice", "customerPrice", reader),
                authChallengeSuccessUrl = authChallengeSuccessUrl
                    ?: throw Util.missingProperty("authChallengeSuccessUrl", "authChallengeSuccessUrl", reader),
                authChallengeFailureUrl = authChallengeFailureUrl
                    ?: throw Util.missingProperty("authChallengeFailureUrl", "authChallengeFailureUrl", reader),
                methodChallengeCloseUrl = methodChallengeCloseUrl
                    ?: throw Util.missingProperty("methodChallengeCloseUrl", "methodChallengeCloseUrl", reader),
                cardId = cardId ?: throw Util.missingProperty("cardId", "cardId", reader),
                cvv = cvv
            )
        } else {
            // The parameter types must match the defaults constructor exactly: the seven
            // properties, then the int mask, then the marker class. Any change to the data class's
            // parameters must be mirrored here.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
            CardPaymentInfoRequest::class.java.getDeclaredConstructor(String::class.java,
                PaymentPrice::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Required fields are still checked before the call. The trailing null fills the
            // marker slot, and the set bit 6 in mask0 makes the constructor substitute the default
            // null for the cvv argument.
            localConstructor.newInstance(
                clientToken ?: throw Util.missingProperty("clientToken", "clientToken", reader),
                customerPrice ?: throw Util.missingProperty("customerPrice", "customerPrice", reader),
                authChallengeSuccessUrl ?: throw Util.missingProperty("authChallengeSuccessUrl",
                    "authChallengeSuccessUrl", reader),
                authChallengeFailureUrl ?: throw Util.missingProperty("authChallengeFailureUrl",
                    "authChallengeFailureUrl", reader),
                methodChallengeCloseUrl ?: throw Util.missingProperty("methodChallengeCloseUrl",
                    "methodChallengeCloseUrl", reader),
                cardId ?: throw Util.missingProperty("cardId", "cardId", reader),
                cvv,
                mask0,
                null
            )
        }
    }

    /**
     * toJson ignores defaults: cvv is always handed to the nullable adapter, even when it holds
     * the default null.
     */
    public override fun toJson(writer: JsonWriter, value_: CardPaymentInfoRequest?) {
        if (value_ == null) {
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
        writer.name("cardId")
        stringAdapter.toJson(writer, value_.cardId)
        writer.name("cvv")
        nullableStringAdapter.toJson(writer, value_.cvv)
        writer.endObject()
    }

    /**
     * Capacity 44 is the exact length of GeneratedJsonAdapter(CardPaymentInfoRequest).
     */
    public override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("CardPaymentInfoRequest").append(')')
    }
}
