/*
 * Translates schedule items to and from DurationDto. Only RecurringInterval becomes a full DTO. An
 * unknown type name, or PERIOD data with a bad unit or a missing bound, becomes UnknownSchedule
 * holding the raw type string, which is later written back as a DTO with only its type set.
 */
package com.syvivik.core.json.impl.delivery

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import schedule.CalendarItem
import schedule.PeriodKind
import schedule.RecurringInterval
import schedule.TimeUnit2 as TimeUnit
import schedule.UnknownSchedule

class DurationAdapter {

  /**
   * The interval's amount goes out as from and its offset as to, and fromDurationDto reads them
   * back in the same order.
   */
  @ToJson
  fun fromDuration(duration: CalendarItem): DurationDto = when (duration) {
    is RecurringInterval -> DurationDto(type = "PERIOD", unit = duration.unit.name,
                                        from = duration.amount, to = duration.offset)
    else -> DurationDto(type = (duration as UnknownSchedule).typeName, unit = null, from = null, to = null)
  }

  @FromJson
  fun fromDurationDto(durationDto: DurationDto): CalendarItem {
    val typeName = durationDto.type
    // enumValueOf needs the exact constant name and throws on anything else; runCatching turns
    // that into null, so a type naming no PeriodKind constant returns UnknownSchedule(typeName)
    // right here.
    val type = runCatching { enumValueOf<PeriodKind>(typeName) }.getOrNull() ?: return UnknownSchedule(
      typeName
    )

    // Any unparsable unit or missing bound falls back to an unknown schedule keeping the raw type.
    return when (type) {
      PeriodKind.PERIOD -> {
        // For example, a unit naming a TimeUnit2 constant with from 2 and to 5 gives
        // RecurringInterval(unit, 2, 5), while the same DTO with to null gives
        // UnknownSchedule(typeName).
        return durationDto.unit
          ?.let { unitStr -> runCatching { enumValueOf<TimeUnit>(unitStr) }.getOrNull() }
          ?.let { unit ->
            val from = durationDto.from
            val to = durationDto.to
            if (from == null || to == null) null
            else RecurringInterval(unit, from, to)
          }
          ?: UnknownSchedule(typeName)
      }
    }
  }
}
