/*
 * Intent carrying a new payload of any type, possibly null. Equality, hash and text all derive
 * from that single payload.
 */
package app.pagination.state;

import kotlin.jvm.internal.Intrinsics;

public final class ChangePayloadAction extends Intent2 {
    public final Object payload;

    public ChangePayloadAction(Object payload) {
        this.payload = payload;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChangePayloadAction)) return false;
        ChangePayloadAction that = (ChangePayloadAction) other;
        if (!Intrinsics.areEqual(payload, that.payload)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        Object payload = this.payload;
        // A null payload hashes to 0, which keeps this consistent with areEqual treating two nulls
        // as equal.
        return payload == null ? 0 : payload.hashCode();
    }

    @Override
    public String toString() {
        return "ChangePayload(payload=" + payload + ")";
    }
}
