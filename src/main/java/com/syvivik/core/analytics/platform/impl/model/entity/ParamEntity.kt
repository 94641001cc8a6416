package com.syvivik.core.analytics.platform.impl.model.entity

/**
 * Equality and hashing cover all four fields, including singleValueAsList.
 */
internal data class ParamEntity(
    val id: String,

    val eventId: String,

    val name: String,

    val singleValueAsList: Boolean
)
