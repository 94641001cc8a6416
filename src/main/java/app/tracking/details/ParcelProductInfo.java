/*
 * One product line of a parcel: id, name, image, count text, price and a refunded flag. Equality
 * compares all six fields in constructor order. id and price are required, and the others may be
 * null.
 */
package app.tracking.details;

import androidx.camera.core.StringBuilderHelper;

import com.syvivik.core.image.model.Image;
import com.syvivik.core.money.Money;

import app.cart4.Hashing;
import app.checkout10.CheckoutUiKt;
import hashing.Formatter;

public final class ParcelProductInfo {
    public final String count;
    public final String id;
    public final Image image;
    public final boolean isRefunded;
    public final String name;
    public final Money price;

    public ParcelProductInfo(String id2, String name2, Image image2, String count2, Money price2, boolean z) {
        CheckoutUiKt.checkNotNullParameter(id2, "id");
        CheckoutUiKt.checkNotNullParameter(price2, "price");
        this.id = id2;
        this.name = name2;
        this.image = image2;
        this.count = count2;
        this.price = price2;
        this.isRefunded = z;
    }

    @Override
    public final int hashCode() {
        // The hash starts as id's hash times 31, and combineStringHash then folds in name.
        int i = Formatter.combineStringHash(this.name, this.id.hashCode() * 31, 31);
        Image image2 = this.image;
        // The image adds the hash of its images field, or 0 when image is null. count and price
        // are folded in next, and the refunded flag adds 1231 for true or 1237 for false, the same
        // values Boolean.hashCode uses.
        return Hashing.combine(this.price, Formatter.combineStringHash(this.count, (i + (image2 == null ? 0 : image2.images.hashCode())) * 31, 31), 31) + (this.isRefunded ? 1231 : 1237);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParcelProductInfo)) {
            return false;
        }
        ParcelProductInfo parcelProductInfo = (ParcelProductInfo) obj;
        if (!CheckoutUiKt.areEqual(this.id, parcelProductInfo.id)) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.name, parcelProductInfo.name)) {
            return false;
        }
        // Equality compares whole Image objects, while hashing uses only image.images, so two
        // images that compare equal must also have equal images fields or equal parcels could hash
        // differently.
        if (!CheckoutUiKt.areEqual(this.image, parcelProductInfo.image)) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.count, parcelProductInfo.count)) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.price, parcelProductInfo.price)) {
            return false;
        }
        if (this.isRefunded == parcelProductInfo.isRefunded) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParcelProductInfo(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", isRefunded=");
        return StringBuilderHelper.finishBoolean(sb, this.isRefunded, ")");
    }
}
