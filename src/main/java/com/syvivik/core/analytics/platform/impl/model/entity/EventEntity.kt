/*
 * Stores a recorded event's id, name and creation date as plain JVM fields.
 */
package com.syvivik.core.analytics.platform.impl.model.entity

import java.util.Date

internal data class EventEntity(
    @JvmField val id: String,

    @JvmField val name: String,

    @JvmField val created: Date
)
