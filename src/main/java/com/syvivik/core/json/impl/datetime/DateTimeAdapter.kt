/*
 * Lets Moshi read a java.util.Date as a DateTime by wrapping it, and write a DateTime back as its
 * date.
 */
package com.syvivik.core.json.impl.datetime

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import datetime.DateTime

class DateTimeAdapter {

  @FromJson
  fun fromJson(date: java.util.Date): DateTime = DateTime(date)

  @ToJson
  fun toJson(dateTime: DateTime): java.util.Date = dateTime.date
}
