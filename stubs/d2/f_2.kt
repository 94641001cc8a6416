// Stand-in for a scrambled name of androidx.work.Constraints as compiled code builds it: the network
// type is passed as an unboxed enum (ordinal + 1).
package d2

import androidx.work.Constraints
import androidx.work.NetworkType

class f_2(
    networkType: Int,
    requiresCharging: Boolean,
    requiresDeviceIdle: Boolean,
    requiresBatteryNotLow: Boolean,
    requiresStorageNotLow: Boolean,
    contentTriggerUpdateDelayMillis: Long,
    contentTriggerMaxDelayMillis: Long,
    contentUriTriggers: Set<Constraints.ContentUriTrigger>,
) {
    val constraints = Constraints(
        NetworkType.values()[networkType - 1],
        requiresCharging,
        requiresDeviceIdle,
        requiresBatteryNotLow,
        requiresStorageNotLow,
        contentTriggerUpdateDelayMillis,
        contentTriggerMaxDelayMillis,
        contentUriTriggers,
    )
}
