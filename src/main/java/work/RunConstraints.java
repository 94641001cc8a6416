package work;

import androidx.work.Constraints;
import androidx.work.NetworkType;

import java.util.Set;

/**
 * The constraints of a work request as the compiled code builds them: the network type comes as an
 * unboxed enum (ordinal + 1). Hands on to WorkManager's Constraints.
 */
public final class RunConstraints {
    public final Constraints constraints;

    public RunConstraints(int networkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis,
            long contentTriggerMaxDelayMillis, Set<Constraints.ContentUriTrigger> contentUriTriggers) {
        this.constraints = new Constraints(NetworkType.values()[networkType - 1], requiresCharging,
                requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis,
                contentTriggerMaxDelayMillis, contentUriTriggers);
    }
}
