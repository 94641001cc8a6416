package app.store2

import com.syvivik.core.analytics.platform.impl.model.dto.MetricEventsRequest
import retrofit2.http.Body
import retrofit2.http.POST

/** The metrics endpoint that stored analytics events are sent to. */
internal interface ConfigRepository {
    @POST("/api/v1/metrics/events")
    suspend fun sendEvents(@Body request: MetricEventsRequest)
}
