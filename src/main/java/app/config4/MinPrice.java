/*
 * A sort by minimum price whose only state is the direction flag. Equality, hashing and text all
 * come from that one boolean, and its serializer is reached through the companion.
 */
package app.config4;

import app.ui6.ComposeUtilsKt;

public final class MinPrice extends SearchSort {
    public static final MinPriceCompanion Companion = new MinPriceCompanion();
    public final boolean isAscending;

    // Used by the generated serializer; mask flags the decoded fields.
    public MinPrice(int mask, boolean isAscending) {
        // The flag is the only required field, so bit 1 must be set. With mask 0 the helper
        // reports the missing field against the serializer's descriptor.
        if (1 != (mask & 1)) {
            ComposeUtilsKt.throwMissingFieldException(mask, 1, MinPriceSerializer.descriptor);
            throw null;
        }
        this.isAscending = isAscending;
    }

    public MinPrice(boolean isAscending) {
        this.isAscending = isAscending;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MinPrice)) {
            return false;
        }
        MinPrice that = (MinPrice) other;
        if (this.isAscending != that.isAscending) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        boolean ascending = this.isAscending;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so equal objects
        // hash alike.
        return ascending ? 1231 : 1237;
    }

    @Override
    public String toString() {
        return androidx.camera.core.j_2.x(new StringBuilder("MinPrice(isAscending="), this.isAscending, ")");
    }
}
