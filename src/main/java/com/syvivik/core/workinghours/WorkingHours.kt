/*
 * Holds weekly opening hours, where each day has an optional list of from–to string pairs. A day
 * is null when its key was absent or null in JSON.
 */
package com.syvivik.core.workinghours

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WorkingHours(
    val mon: List<FromTo>?,
    val tue: List<FromTo>?,
    val wed: List<FromTo>?,
    val thu: List<FromTo>?,
    val fri: List<FromTo>?,
    val sat: List<FromTo>?,
    val sun: List<FromTo>?
) {
    @JsonClass(generateAdapter = true)
    data class FromTo(
        val from: String,
        val to: String
    )
}
