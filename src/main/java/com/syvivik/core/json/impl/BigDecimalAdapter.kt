/*
 * Converts JSON numbers through Double to BigDecimal and back; valueOf uses Double.toString, so
 * 0.1 reads as exactly 0.1.
 */
package com.syvivik.core.json.impl

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.math.BigDecimal

class BigDecimalAdapter {

  @FromJson
  fun fromJson(d: Double): BigDecimal = java.math.BigDecimal.valueOf(d)

  @ToJson
  fun toJson(bigDecimal: BigDecimal): Double = bigDecimal.toDouble()
}
