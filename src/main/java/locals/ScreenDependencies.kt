package locals

import androidx.compose.runtime.ProvidableCompositionLocal
import datetime.DateTimeFormatter
import app.date.compose.DateTimeFormatterLocals

/** The screens' date-time formatter as the home list reads it (the composition local that the app provides). */
@Suppress("UNCHECKED_CAST")
val LocalScreenDependencies: ProvidableCompositionLocal<DateTimeFormatter>
    get() = DateTimeFormatterLocals.localDateTimeFormatter as ProvidableCompositionLocal<DateTimeFormatter>
