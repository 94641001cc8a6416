package com.syvivik.core.analytics.platform.impl.model.entity

import java.util.Date

/**
 * Plain value holder; equality compares id, name and created.
 */
internal data class EventEntity(
    val id: String,

    val name: String,

    val created: Date
)
