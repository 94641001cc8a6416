/*
 * Maps PageLayout to and from its enum name for Moshi. Any string without an exact, case-sensitive
 * match becomes PageLayout.UNKNOWN.
 */
package com.syvivik.core.json.impl.recommendation

import app.page.PageLayout
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

public class RecommendationDisplayTypeAdapter {
  @FromJson
  public fun fromStr(str: String): PageLayout = PageLayout.entries.firstOrNull { it.name == str } ?: PageLayout.UNKNOWN

  @ToJson
  public fun toStr(displayType: PageLayout): String = displayType.name
}
