/*
 * Pairs a BigDecimal amount with a currency string, serializable by Moshi and
 * kotlinx.serialization. Amounts are ordered only within a single currency.
 */
package com.syvivik.core.money

import serialization.BigDecimalSerializer
import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
@Serializable
public data class Money(
    @Serializable(BigDecimalSerializer::class)
    public val value: BigDecimal,
    public val currency: String
) : Comparable<Money> {
    // Amounts in different currencies are not ordered and compare as equal.
    override fun compareTo(other: Money): Int = when (currency == other.currency) {
        false -> 0
        // BigDecimal.compareTo ignores scale, so 1.0 and 1.00 compare as 0.
        true -> value.compareTo(other.value)
    }
}
