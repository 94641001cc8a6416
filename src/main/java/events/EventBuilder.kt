package events

import analytics3.AnalyticsProperty

/** Collects the params of an event that a screen tracks, in the order they are added. */
class EventBuilder {
    @JvmField
    val properties = ArrayList<AnalyticsProperty>()

    fun add(property: AnalyticsProperty) {
        properties.add(property)
    }
}
