/*
 * Reads every stored event from the event DAO and rebuilds each MetricEvent with its id, name,
 * parameters and creation time. Each stored value is parsed back with toAnalyticsValue, using its
 * stored type. The property kind is inferred from the value count and from the singleValueAsList
 * flag that insertEvent writes.
 */
package app.analytics.storage

import analytics3.ListProperty
import analytics3.OnlyEvent
import analytics3.EventWithParams as ParametrizedEvent
import analytics3.SingleProperty
import app.ui6.toAnalyticsValue
import metrics.MetricEvent
import java.util.UUID

internal suspend fun AnalyticsStorage.loadEvents(): List<MetricEvent> =
    database.eventDao().allEvents().map { metricEventWithParams ->
        MetricEvent(
            UUID.fromString(metricEventWithParams.event.id),
            when {
                // An event with no parameter rows comes back as an OnlyEvent, even if it was
                // stored as a ParametrizedEvent with an empty parameter list.
                metricEventWithParams.params.isEmpty() -> OnlyEvent(metricEventWithParams.event.name)
                else -> ParametrizedEvent(
                    metricEventWithParams.event.name,
                    metricEventWithParams.params.mapNotNull { paramWithValues ->
                        when {
                            // For example, three value rows, or one row with the flag set, give a
                            // ListProperty, while one row without the flag gives a SingleProperty.
                            paramWithValues.values.size > 1 || paramWithValues.param.singleValueAsList -> {
                                ListProperty(
                                    paramWithValues.param.name,
                                    // Values that fail to parse are skipped
                                    paramWithValues.values.mapNotNull { metricParamValueEntity ->
                                        runCatching {
                                            metricParamValueEntity.value.toAnalyticsValue(metricParamValueEntity.type)
                                        }.getOrNull()
                                    }
                                )
                            }

                            // A missing or unparsable value drops the whole parameter
                            else -> runCatching {
                                SingleProperty(
                                    paramWithValues.values.first().let { metricParamValueEntity ->
                                        metricParamValueEntity.value.toAnalyticsValue(metricParamValueEntity.type)
                                    },
                                    paramWithValues.param.name
                                )
                            }.getOrNull()
                        }
                    }
                )
            },
            metricEventWithParams.event.created
        )
    }
