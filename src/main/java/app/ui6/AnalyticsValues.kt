package app.ui6

import analytics.ValueType
import analytics3.BooleanValue
import analytics3.DateTimeValue
import analytics3.IntValue
import analytics3.LongValue
import analytics3.MoneyValue
import analytics3.PropertyValue as AnalyticsValue
import analytics3.StringValue
import com.syvivik.core.money.Money
import java.math.BigDecimal

/**
 * This parses the text that toDisplayString produces, using the type from typeOf, so a value
 * survives a round trip through a string. Keep the three functions in step when a ValueType is
 * added.
 */
fun String.toAnalyticsValue(type: ValueType) = when (type) {
    // toBoolean gives true only for "true" in any letter case; every other string, including an
    // empty one, gives false instead of failing.
    ValueType.BOOLEAN -> BooleanValue(this.toBoolean())
    // toInt and toLong throw NumberFormatException on non-numeric or out-of-range text.
    ValueType.INT -> IntValue(this.toInt())
    ValueType.LONG -> LongValue(this.toLong())
    ValueType.MONEY -> {
        // The string must hold a value and a currency joined by '-', as in "12.50-RUB" giving
        // value "12.50" and currency "RUB". It is split at its last '-', so a negative value keeps
        // its sign, and a string with no '-' throws IndexOutOfBoundsException. BigDecimal throws
        // NumberFormatException on a non-numeric value.
        val (value, currency) = this.split(Regex("-(?!.*-)"))
        MoneyValue(Money(value = BigDecimal(value), currency = currency))
    }
    ValueType.STRING -> StringValue(this)
    ValueType.DATE_TIME -> DateTimeValue(this)
}

fun AnalyticsValue.toDisplayString() = when (this) {
    is BooleanValue -> value.toString()
    is IntValue -> value.toString()
    is LongValue -> value.toString()
    is MoneyValue -> money.value.toString() + "-" + money.currency
    is StringValue -> value
    is DateTimeValue -> value
    else -> throw NoWhenBranchMatchedException()
}

fun AnalyticsValue.typeOf(): ValueType = when (this) {
    is BooleanValue -> ValueType.BOOLEAN
    is IntValue -> ValueType.INT
    is LongValue -> ValueType.LONG
    is MoneyValue -> ValueType.MONEY
    is StringValue -> ValueType.STRING
    is DateTimeValue -> ValueType.DATE_TIME
    else -> throw NoWhenBranchMatchedException()
}
