/*
 * CatalogItem variant holding one non-null code string named iso; equals, hashCode and toString
 * all derive from it.
 */
package catalog2;

import kotlin.jvm.internal.Intrinsics;

public final class Currency implements CatalogItem {

    public final String iso;

    public Currency(String iso) {
        // Rejecting null here is what lets hashCode dereference iso directly.
        Intrinsics.checkNotNullParameter(iso, "iso");
        this.iso = iso;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Currency)) {
            return false;
        } else {
            Currency that = (Currency) other;
            if (!Intrinsics.areEqual(this.iso, that.iso)) {
                return false;
            }

            return true;
        }
    }

    public int hashCode() {
        return this.iso.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Currency(iso=").append(this.iso).append(')');
        return builder.toString();
    }
}
