/*
 * FlowState for a failed load: it keeps the thrown error with the device variables known at that
 * point, and equality, hash and text all depend on both of them.
 */
package auth.store;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends FlowState {

    public final Throwable error;
    public final List deviceVars;

    public ErrorState(Throwable t, List deviceVars) {
        // Both arguments are rejected when null, so getDeviceVars never returns null and hashCode
        // can use both fields directly.
        Intrinsics.checkNotNullParameter(t, "t");
        Intrinsics.checkNotNullParameter(deviceVars, "deviceVars");
        this.error = t;
        this.deviceVars = deviceVars;
    }

    @Override
    public List getDeviceVars() {
        return deviceVars;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorState)) return false;
        final ErrorState obj = (ErrorState) other;
        // The error is compared with its own equals; for a Throwable that does not override
        // equals, only the same instance matches.
        if (!Intrinsics.areEqual(error, obj.error)) return false;
        if (!Intrinsics.areEqual(deviceVars, obj.deviceVars)) return false;
        return true;
    }

    public final int hashCode() {
        // Example: an empty list hashes to 1, so with an error hash of 10 the result is 1 + 10 *
        // 31 = 311.
        return deviceVars.hashCode() + error.hashCode() * 31;
    }

    public final String toString() {
        return "Error(t=" + error + ", deviceVars=" + deviceVars + ")";
    }

}
