/*
 * Turns a calendar item into its display label; only a recurring interval yields text, and any
 * other item gives an empty string.
 */
@file:JvmName("AccountComposables")
@file:JvmMultifileClass

package app.ui6

import android.content.Context
import app.R
import schedule.CalendarItem
import schedule.RecurringInterval
import schedule.TimeUnit2 as IntervalUnit
import schedule.UnknownSchedule

@JvmName("formatPeriodLabel")
fun CalendarItem.toDisplayText(context: Context): String {
    return when (this) {
        is RecurringInterval -> {
            val resId = when (unit) {
                IntervalUnit.HOUR -> 2131820806
                IntervalUnit.DAY -> R.string.nb_10_summary_card_footer_days_label
                IntervalUnit.WORK_DAY -> 2131820807
            }
            // The amount and offset are joined by an en dash as the format argument, e.g. amount 2
            // and offset 5 give "2–5".
            context.getString(resId, "$amount\u2013$offset")
        }

        is UnknownSchedule -> ""
        else -> ""
    }
}
