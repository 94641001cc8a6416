/*
 * CatalogItem variant holding one string named num, compared by value.
 */
package catalog2;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseNum implements CatalogItem {

    public final String num;

    /**
     * num is not null-checked, so it may be null; equals compares null-safely and hashCode returns
     * 0 for a null num.
     */
    public PurchaseNum(String num) {
        this.num = num;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PurchaseNum)) {
            return false;
        } else {
            PurchaseNum that = (PurchaseNum) other;
            if (!Intrinsics.areEqual(this.num, that.num)) {
                return false;
            }

            return true;
        }
    }

    public int hashCode() {
        return this.num == null ? 0 : this.num.hashCode();
    }

    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("PurchaseNum(num=").append(this.num).append(')');
        return builder.toString();
    }
}
