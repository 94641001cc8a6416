package app.money

import com.syvivik.core.money.Money

/** The difference of two amounts in one currency (the checkout's discount: items price less total), in the receiver's currency. */
operator fun Money.minus(other: Money): Money {
    require(currency == other.currency) { "Cannot subtract $other from $this" }
    return copy(value = value.subtract(other.value))
}
