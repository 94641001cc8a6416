/*
 * Event reporting that a delivery point update ended with the given throwable. Equality compares
 * throwables with Intrinsics.areEqual, which treats two nulls as equal, and the hash and text form
 * come from the same throwable.
 */
package deliverypoint.zipcode;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateFinishedWithError extends DeliveryPointEvent {
    public final Throwable throwable;

    public UpdateFinishedWithError(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateFinishedWithError)) {
            return false;
        }
        return Intrinsics.areEqual(this.throwable, ((UpdateFinishedWithError) obj).throwable);
    }

    public final int hashCode() {
        return this.throwable.hashCode();
    }

    public final String toString() {
        return "UpdateFinishedWithError(throwable=" + this.throwable + ")";
    }
}
