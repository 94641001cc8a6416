package app.ui.shop

import analytics3.AnalyticsProperty
import analytics3.BooleanValue
import analytics3.IntValue
import analytics3.ListProperty
import analytics3.MoneyValue
import analytics3.SingleProperty
import analytics3.StringValue
import com.syvivik.core.money.Money
import events.EventBuilder

/* The params that screens add to a tracked event, one property each, in call order. */

fun addStringParam(builder: EventBuilder, name: String, value: String) =
    builder.add(SingleProperty(StringValue(value), name))

fun addBooleanParam(builder: EventBuilder, name: String, value: Boolean) =
    builder.add(SingleProperty(BooleanValue(value), name))

/** The value comes first, as its callers pass it. */
fun addIntParam(value: Int, builder: EventBuilder, name: String) =
    builder.add(SingleProperty(IntValue(value), name))

fun addMoneyParam(builder: EventBuilder, name: String, value: Money) =
    builder.add(SingleProperty(MoneyValue(value), name))

fun addStringListParam(builder: EventBuilder, name: String, values: List<String>) =
    builder.add(ListProperty(name, values.map { StringValue(it) }))

fun addAllParams(builder: EventBuilder, properties: List<AnalyticsProperty>) {
    properties.forEach(builder::add)
}
