/*
 * Immutable pair of a location-enabled flag and the current address progress state. New progress
 * values are set by building a fresh instance that carries the flag over.
 */
package address;

import common.AddressState;

import kotlin.jvm.internal.Intrinsics;

public final class LocationState {
    public final boolean isEnabled;
    public final AddressState progress;

    public LocationState(boolean z, AddressState addressState) {
        this.isEnabled = z;
        this.progress = addressState;
    }

    public static LocationState withProgress(LocationState state, AddressState progress) {
        // Keeps the flag from the given state and swaps only the progress, leaving the given state
        // unchanged.
        return new LocationState(state.isEnabled, progress);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LocationState)) {
                return false;
            }
            LocationState locationState = (LocationState) obj;
            if (!(this.isEnabled == locationState.isEnabled) || !Intrinsics.areEqual(this.progress, locationState.progress)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // 1231 and 1237 are the standard Boolean hash values; for example, an enabled state whose
        // progress hashes to 5 gives 1231 * 31 + 5 = 38166.
        return this.progress.hashCode() + ((this.isEnabled ? 1231 : 1237) * 31);
    }

    public final String toString() {
        return "State(isEnabled=" + this.isEnabled + ", progress=" + this.progress + ")";
    }
}
