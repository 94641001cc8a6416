@file:JvmName("AccountComposables")
@file:JvmMultifileClass

package app.ui6

import com.syvivik.core.money.Money
import java.math.BigDecimal

/* The money helpers of AccountComposables that other files call (Java: addMoney = plusSameCurrency,
   positiveOrNull); the rest of the facade is AccountComposables.kt. */

fun positiveOrNull(money: Money?): Money? {
    // Null, zero and negative amounts all give null.
    return money?.takeIf {
        it.value > BigDecimal.ZERO
    }
}

@JvmName("addMoney")
fun Money.plusSameCurrency(other: Money): Money {
    // When currencies differ, other is ignored and the receiver is returned.
    return if (currency != other.currency) {
        this
    } else {
        val sum = value.add(other.value)
        copy(value = sum)
    }
}
