/*
 * Carries one analytics event for JSON: required id, name and creation time, plus optional
 * free-form properties.
 */
package com.syvivik.core.analytics.platform.impl.model.dto

import com.squareup.moshi.JsonClass
import datetime.DateTime as Timestamp

@JsonClass(generateAdapter = true)
internal data class MetricEventDto(
    val id: String,
    val eventName: String,
    val created: Timestamp,
    val properties: Map<String, Any?>?,
)
