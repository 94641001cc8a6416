/*
 * Exposes serializeValue as a function value that Java callers reach through getInstance().
 */
package app.analytics

import analytics3.PropertyValue as AnalyticsValue

internal object AnalyticsValueSerializer {
    @get:JvmName("getInstance")
    val instance: (AnalyticsValue) -> String = ComposeUtilsKt::serializeValue
}
