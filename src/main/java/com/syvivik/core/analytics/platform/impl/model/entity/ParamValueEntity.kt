package com.syvivik.core.analytics.platform.impl.model.entity

import analytics.ValueType

/**
 * Stores value as text alongside its ValueType; equality covers all fields.
 */
internal data class ParamValueEntity(
    val id: String,

    val paramId: String,

    val type: ValueType,

    val value: String
)
