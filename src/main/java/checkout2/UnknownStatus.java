/*
 * Order status variant that keeps a raw status string. Unlike the single-instance statuses, two of
 * these are equal only when their strings match.
 */
package checkout2;

import static kotlin.jvm.internal.Intrinsics.areEqual;
import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;

import androidx.camera.core.j_2;

public final class UnknownStatus extends OrderStatus {
    public final String value;

    public UnknownStatus(String value) {
        super();
        // Rejecting null here lets equals and hashCode use the string with no guard.
        checkNotNullParameter(value, "value");
        this.value = value;
    }

    public final boolean equals(Object other) {
        return other == this || ((other instanceof UnknownStatus) && areEqual(this.value, ((UnknownStatus) other).value));
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return j_2.w(new StringBuilder("Unknown(value="), this.value, ")");
    }
}
