/*
 * Reads checkout error JSON, worded as the stub server sends it, through the app's
 * CheckoutErrorAdapter. The same Moshi also carries BigDecimalAdapter for amounts. The tests cover
 * field errors with and without a field list, a name validation type, a promo code type with its
 * minimum sum, and a type the adapter does not know.
 */
package com.syvivik.core.json.impl.checkout

import com.squareup.moshi.Moshi
import com.syvivik.core.json.impl.BigDecimalAdapter
import com.syvivik.core.checkout.api.model.error.CheckoutError
import com.syvivik.core.money.Money
import com.syvivik.core.promocode.api.error.PromoCodeError
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The checkout errors the server sends (as the stub server words them), read by the app's CheckoutErrorAdapter. */
class CheckoutErrorAdapterTest {

    /**
     * BigDecimalAdapter is there for the promo code error's minimal order sum.
     */
    private val adapter = Moshi.Builder().add(CheckoutErrorAdapter()).add(BigDecimalAdapter()).build().adapter(CheckoutError::class.java)

    @Test
    fun fieldErrorsBecomeTheirFieldOrTheGenericInvalidOne() {
        val zipCodes = adapter.fromJson(
            """{"type":"INVALID_FIELD","invalidFields":[{"fieldErrorType":"INVALID_ZIP_CODE_LENGTH"},""" +
                """{"fieldErrorType":"INVALID_ZIP_CODE_NOT_EXIST"}]}"""
        )
        // Both zip code field types, the length one and the not-existing one, read as the same
        // InvalidZipCode info, one entry for each.
        assertEquals(
            CheckoutError.Fields.InvalidFields(listOf(CheckoutError.Fields.Info.InvalidZipCode(), CheckoutError.Fields.Info.InvalidZipCode())),
            zipCodes,
        )
        // Without invalidFields, the type alone gives the generic Invalid error.
        assertEquals(CheckoutError.Fields.Invalid, adapter.fromJson("""{"type":"INVALID_FIELD"}"""))
        assertEquals(CheckoutError.Fields.Info.InvalidFullName(), adapter.fromJson("""{"type":"USER_NAME_VALIDATION_FAILED"}"""))
    }

    @Test
    fun promoCodeTypesKeepTheirMinimumAndUnknownTypesFail() {
        val minSum = adapter.fromJson(
            """{"type":"NOT_APPLICABLE_BY_MIN_SUM","minimalOrderSum":{"value":30,"currency":"EUR"}}"""
        )
        // The amount object's value and currency become the Money inside the promo code error.
        assertEquals(CheckoutError.PromoCode(PromoCodeError.NotApplicableByMinSum(Money(BigDecimal.valueOf(30.0), "EUR"))), minSum)

        // An unknown type gets no fallback: reading it throws.
        assertThrows(Exception::class.java) { adapter.fromJson("""{"type":"OUT_OF_COFFEE"}""") }
    }
}
