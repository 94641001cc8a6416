/*
 * Address result carrying the failure cause; two events are equal when their causes are equal.
 */
package address;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorEvent extends AddressResult {
    public final Throwable cause;

    public ErrorEvent(Throwable th) {
        this.cause = th;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ErrorEvent)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cause, ((ErrorEvent) obj).cause)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.cause.hashCode();
    }

    public final String toString() {
        // Builds text of the form Error(t=<cause>), with the cause rendered by its own toString.
        StringBuilder builder = new StringBuilder("Error(t=");
        builder.append(this.cause);
        builder.append(")");
        return builder.toString();
    }
}
