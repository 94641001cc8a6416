/*
 * Plain zip code selection holding only a zip code. getZipCode returns it, and it alone decides
 * equality and the hash, so two Regular selections with the same code are equal.
 */
package deliverypoint.zipcode;

import kotlin.jvm.internal.Intrinsics;

public final class Regular extends ZipCodeSelection {
    public final String zipCode;

    public Regular(String zipCode) {
        // Null is refused here because hashCode calls zipCode.hashCode() with no guard.
        Intrinsics.checkNotNullParameter(zipCode, "zipCode");
        this.zipCode = zipCode;
    }

    @Override
    public final String getZipCode() {
        return this.zipCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Regular)) {
            return false;
        }
        Regular regular = (Regular) obj;
        return Intrinsics.areEqual(this.zipCode, regular.zipCode);
    }

    public final int hashCode() {
        return this.zipCode.hashCode();
    }

    public final String toString() {
        return androidx.camera.core.j_2.w(new StringBuilder("Regular(zipCode="), this.zipCode, ")");
    }
}
