/*
 * A parameter value kept as a string alongside its ValueType, tied to a parameter through paramId.
 */
package com.syvivik.core.analytics.platform.impl.model.entity

import analytics.ValueType

internal data class ParamValueEntity(
    @JvmField val id: String,

    @JvmField val paramId: String,

    @JvmField val type: ValueType,

    @JvmField val value: String
)
