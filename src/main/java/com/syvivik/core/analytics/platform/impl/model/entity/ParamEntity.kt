/*
 * A named parameter tied to an event through eventId, plus a singleValueAsList flag.
 */
package com.syvivik.core.analytics.platform.impl.model.entity

internal data class ParamEntity(
    @JvmField val id: String,

    @JvmField val eventId: String,

    @JvmField val name: String,

    @JvmField val singleValueAsList: Boolean
)
