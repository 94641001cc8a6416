package datetime

import java.util.Date

/**
 * A point in time as the API sends it; DateTimeAdapter reads and writes it through Moshi's Date adapter.
 */
data class DateTime(@JvmField val date: Date)
