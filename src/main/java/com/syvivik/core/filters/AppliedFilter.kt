package com.syvivik.core.filters

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

/**
 * items is a Set, so a repeated item is kept only once.
 */
@Serializable
sealed class AppliedFilter {

    @Serializable
    @JsonClass(generateAdapter = true)
    data class MultiChoice(
        val id: String,
        val items: Set<String>,
    ) : AppliedFilter()
}
