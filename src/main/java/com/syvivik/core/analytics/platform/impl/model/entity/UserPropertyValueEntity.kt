package com.syvivik.core.analytics.platform.impl.model.entity

import analytics.ValueType

/**
 * Equality and copy() cover all four fields, and value is kept as a String.
 */
internal data class UserPropertyValueEntity(
    val userPropertyValueId: String,

    val userPropertyName: String,

    val type: ValueType,

    val value: String
)
