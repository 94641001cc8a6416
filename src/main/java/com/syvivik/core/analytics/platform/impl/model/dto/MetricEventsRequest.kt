/*
 * Batches metric events into one JSON request with an optional config id.
 */
package com.syvivik.core.analytics.platform.impl.model.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class MetricEventsRequest(
    val events: List<MetricEventDto>,
    val configId: String?,
)
