package app.analyticsparams

import analytics3.AnalyticsProperty
import events.EventBuilder

/* An event's params added on the builder as receiver; they hand on to app.ui.shop's. */

fun EventBuilder.addBooleanParam(name: String, value: Boolean) = app.ui.shop.addBooleanParam(this, name, value)

fun EventBuilder.addStringParam(name: String, value: String) = app.ui.shop.addStringParam(this, name, value)

@Suppress("UNCHECKED_CAST")
fun EventBuilder.addAllParams(properties: List<*>) = app.ui.shop.addAllParams(this, properties as List<AnalyticsProperty>)

/** The params that block adds to a new builder, in order. */
fun buildParams(block: (EventBuilder) -> Any?): List<AnalyticsProperty> = EventBuilder().also { block(it) }.properties
