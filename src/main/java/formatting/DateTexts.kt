package formatting

import androidx.compose.runtime.Composer
import java.text.DateFormat
import java.util.Date

/** A time (epoch millis) as the device's medium date, with the short time when withTime is set (mask bit 1: not given). */
object DateTexts {
    @JvmStatic
    fun format(timestamp: Long, withTime: Boolean, composer: Composer, changed: Int, mask: Int): String {
        val time = withTime && mask and 2 == 0
        val format = if (time) DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT) else DateFormat.getDateInstance(DateFormat.MEDIUM)
        return format.format(Date(timestamp))
    }
}
