/*
 * Turns a price drop into a localized percentage-off string, or null when either price is missing
 * or there is no drop.
 */
@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass

package app.ui6

import android.content.Context
import com.syvivik.core.money.Money
import java.math.BigDecimal
import java.math.RoundingMode

fun formatDiscount(context: Context, currentAmount: Money?, previousAmount: Money?): String? {
    if (currentAmount == null || previousAmount == null) return null
    if (currentAmount.value >= previousAmount.value) return null

    // The ratio is rounded to two decimals first. For example, 75 over 100 gives 0.75, then 0.25,
    // then 25.
    val discount = BigDecimal.ONE - currentAmount.value.divide(previousAmount.value, 2, RoundingMode.HALF_UP)
    val hundred = discount * BigDecimal.valueOf(100L)

    val int = hundred.toInt()
    return if (int <= 0) null else context.getString(2131821050, int)
}
