/*
 * Wire shape of a schedule: a required type, with an optional unit and bounds.
 */
package com.syvivik.core.json.impl.delivery

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DurationDto(
  val type: String,
  val unit: String?,
  val from: Int?,
  val to: Int?,
)
