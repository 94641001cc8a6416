package locals

import androidx.compose.runtime.staticCompositionLocalOf
import java.text.DateFormat

/** The date format of the screens' dates (the order's date in its details' top bar): the locale's medium date. */
val LocalDateFormatter = staticCompositionLocalOf<DateFormat> { DateFormat.getDateInstance(DateFormat.MEDIUM) }
