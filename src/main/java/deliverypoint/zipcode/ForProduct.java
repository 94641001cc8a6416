/*
 * Zip code selection action tied to a product, holding the zip code and the product id. getZipCode
 * exposes the zip to code that handles any ZipCodeSelection, and both fields decide equality and
 * the hash.
 */
package deliverypoint.zipcode;

import kotlin.jvm.internal.Intrinsics;

public final class ForProduct extends ZipCodeSelection {
    public final String zipCode;
    public final String productId;

    public ForProduct(String zipCode, String productId) {
        Intrinsics.checkNotNullParameter(zipCode, "zipCode");
        Intrinsics.checkNotNullParameter(productId, "productId");
        this.zipCode = zipCode;
        this.productId = productId;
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
        if (!(obj instanceof ForProduct)) {
            return false;
        }
        ForProduct forProduct = (ForProduct) obj;
        return Intrinsics.areEqual(this.zipCode, forProduct.zipCode) && Intrinsics.areEqual(this.productId, forProduct.productId);
    }

    public final int hashCode() {
        // The hash is the zipCode hash times 31 plus the productId hash, so swapping the two
        // values usually changes it. Both fields are non-null because of the constructor checks.
        return this.productId.hashCode() + (this.zipCode.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ForProduct(zipCode=");
        sb.append(this.zipCode);
        sb.append(", productId=");
        return androidx.camera.core.j_2.w(sb, this.productId, ")");
    }
}
