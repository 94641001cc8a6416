/*
 * A value object that pairs a styled key text, an optional icon resource id and a styled value
 * text, with equality and hashing over all three.
 */
package app.cart2;

import kotlin.jvm.internal.Intrinsics;

public final class CartTotalKeyValue {
    public final StyledText key;
    /**
     * This is null when the key has no icon, and both equals and hashCode accept that null.
     */
    public final Integer keyIconRes;
    public final StyledText value;

    public CartTotalKeyValue(StyledText key, Integer keyIconRes, StyledText value) {
        this.key = key;
        this.keyIconRes = keyIconRes;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartTotalKeyValue)) {
            return false;
        }
        CartTotalKeyValue cartTotalKeyValue = (CartTotalKeyValue) obj;
        if (!Intrinsics.areEqual(this.key, cartTotalKeyValue.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyIconRes, cartTotalKeyValue.keyIconRes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, cartTotalKeyValue.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.key.hashCode() * 31;
        Integer keyIconRes = this.keyIconRes;
        return this.value.hashCode() + ((hashCode + (keyIconRes == null ? 0 : keyIconRes.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "CartTotalKeyValue(key=" + this.key + ", keyIconRes=" + this.keyIconRes + ", value=" + this.value + ")";
    }
}
