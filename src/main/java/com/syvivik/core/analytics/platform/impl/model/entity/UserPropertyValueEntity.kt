/*
 * One user property value, kept as a string with its ValueType and linked to its property by name.
 */
package com.syvivik.core.analytics.platform.impl.model.entity

import analytics.ValueType

internal data class UserPropertyValueEntity(
    @JvmField val userPropertyValueId: String,

    @JvmField val userPropertyName: String,

    @JvmField val type: ValueType,

    @JvmField val value: String
)
