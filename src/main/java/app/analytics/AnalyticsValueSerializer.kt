package app.analytics

import analytics3.AnalyticsValue

internal object AnalyticsValueSerializer {
    /**
     * Exposes serializeValue where an (AnalyticsValue) -> String is expected.
     */
    val instance: (AnalyticsValue) -> String = ::serializeValue
}
