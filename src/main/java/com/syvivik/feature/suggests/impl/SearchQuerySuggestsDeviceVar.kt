/*
 * Holds four suggestion count limits, split by empty or non-empty query and by history or not,
 * where each field left out of the JSON keeps the default below.
 */
package com.syvivik.feature.suggests.impl

import com.squareup.moshi.JsonClass
import devicevar.DeviceVarContract
import devicevar.DeviceVarKey

@DeviceVarKey("searchQuerySuggests")
@JsonClass(generateAdapter = true)
internal data class SearchQuerySuggestsDeviceVar(
    val emptyQueryHistorySuggestsMaxCount: Int = 5,
    val notEmptyQueryHistorySuggestsMaxCount: Int = 0,
    val emptyQuerySuggestsMaxCount: Int = 0,
    val notEmptyQuerySuggestsMaxCount: Int = 6,
) : DeviceVarContract
