/*
 * A query text paired with a Long timestamp, visible only inside its module.
 */
package com.syvivik.core.db.impl.entity

internal data class LocalSuggestEntity(
    val queryText: String,
    val timestamp: Long
)
