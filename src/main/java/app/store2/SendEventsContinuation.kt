package app.store2

import analytics3.EventWithParams
import analytics3.ListProperty
import analytics3.SingleProperty
import com.syvivik.core.analytics.platform.impl.model.dto.MetricEventDto
import com.syvivik.core.analytics.platform.impl.model.dto.MetricEventsRequest
import datetime.DateTime
import kotlinx.coroutines.withContext
import metrics.MetricEvent
import java.util.UUID

/**
 * Sends the events in one request and answers the ids that the server took: all of them, as a
 * failed request throws instead.
 */
internal suspend fun DispatchingStore.sendEvents(events: List<MetricEvent>, configId: String?): List<UUID> =
    withContext(dispatchers.io) {
        retainedProvider.sendEvents(MetricEventsRequest(events.map { it.toDto() }, configId))
        events.map { it.id }
    }

private fun MetricEvent.toDto() = MetricEventDto(
    id.toString(),
    event.name,
    DateTime(created),
    (event as? EventWithParams)?.params?.associate { param ->
        param.name to when (param) {
            is SingleProperty -> DispatchingStore.unwrapValue(param.value)
            is ListProperty -> param.list.map { DispatchingStore.unwrapValue(it) }
            else -> null
        }
    },
)
