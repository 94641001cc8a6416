/*
 * Converts one MetricEvent into an event row, parameter rows and value rows, and hands them to the
 * event DAO in one insertEvent call. The event row reuses the event's own id, and each parameter
 * row and value row gets a random UUID, so every parameter row points to its event and every value
 * row points to its parameter. An OnlyEvent yields no parameter rows, and a ParametrizedEvent
 * yields one parameter row per property.
 */
package app.analytics.storage

import analytics.EventWithParams
import analytics.ParamWithValues
import analytics3.ListProperty
import analytics3.OnlyEvent
import analytics3.EventWithParams as ParametrizedEvent
import analytics3.SingleProperty
import app.ui6.toDisplayString
import app.ui6.typeOf
import com.syvivik.core.analytics.platform.impl.model.entity.EventEntity
import com.syvivik.core.analytics.platform.impl.model.entity.ParamEntity
import com.syvivik.core.analytics.platform.impl.model.entity.ParamValueEntity
import metrics.MetricEvent
import java.util.UUID

internal suspend fun AnalyticsStorage.insertEvent(event: MetricEvent) {
    database.eventDao().insertEvent(
        event = EventWithParams(
            EventEntity(
                id = event.id.toString(),
                name = event.event.name,
                created = event.created
            ),
            when (val metricPayload = event.event) {
                is ParametrizedEvent -> {
                    // A fresh paramId is generated for each property and reused as the foreign key
                    // on every value row below, which ties the values to their parameter.
                    metricPayload.params.map { queryParam ->
                        val paramId = UUID.randomUUID().toString()
                        val eventId = event.id.toString()
                        // singleValueAsList marks list properties so that a one-element or empty
                        // list still loads back as a ListProperty, because loadEvents checks this
                        // flag as well as the value count.
                        ParamWithValues(
                            ParamEntity(
                                id = paramId,
                                eventId = eventId,
                                name = queryParam.name,
                                singleValueAsList = queryParam is ListProperty
                            ),
                            when (queryParam) {
                                is ListProperty -> {
                                    // A list property becomes one value row per element, each with
                                    // its own id, and an empty list stores no value rows.
                                    queryParam.list.map { value ->
                                        ParamValueEntity(
                                            id = UUID.randomUUID().toString(),
                                            paramId = paramId,
                                            type = value.typeOf(),
                                            value = value.toDisplayString()
                                        )
                                    }
                                }

                                is SingleProperty -> {
                                    // A single property is still wrapped in a one-element list of
                                    // value rows.
                                    listOf(
                                        ParamValueEntity(
                                            id = UUID.randomUUID().toString(),
                                            paramId = paramId,
                                            type = queryParam.value.typeOf(),
                                            value = queryParam.value.toDisplayString()
                                        )
                                    )
                                }
                                else -> throw NoWhenBranchMatchedException()
                            }
                        )
                    }
                }

                is OnlyEvent -> emptyList()
                else -> throw NoWhenBranchMatchedException()
            }
        )
    )
}
