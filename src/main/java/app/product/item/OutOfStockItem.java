/*
 * Holds a product that cannot be bought now: only id, image, name and favourite flag, with no
 * prices. Like the in-stock class it is an immutable value, and its equals, hashCode and toString
 * cover all four fields.
 */
package app.product.item;

import com.syvivik.core.image.model.Image;

import format.Formatter;
import intrinsics.Intrinsics;

public final class OutOfStockItem extends ProductItem {
    public final String id;
    public final Image image;
    public final boolean isFavorite;
    public final String name;

    /**
     * id and name go through checkNotNullParameter; image may be null, which hashCode maps to 0.
     */
    public OutOfStockItem(String str, Image image2, String str2, boolean z) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "name");
        this.id = str;
        this.image = image2;
        this.name = str2;
        this.isFavorite = z;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final Image getImage() {
        return this.image;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean isFavorite() {
        return this.isFavorite;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another OutOfStockItem can be equal, so an in-stock item with the same four values
        // never is.
        if (!(obj instanceof OutOfStockItem)) {
            return false;
        }
        OutOfStockItem outOfStockItem = (OutOfStockItem) obj;
        if (!Intrinsics.areEqual(this.id, outOfStockItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, outOfStockItem.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, outOfStockItem.name) || this.isFavorite != outOfStockItem.isFavorite) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-chain as InStockItem over id, image (through its images field, 0 when
        // null), name and favourite flag, so the two classes agree on these leading steps; 1231 or
        // 1237 stands for true or false.
        int i = this.id.hashCode() * 31;
        Image image2 = this.image;
        int i1 = (i + (image2 == null ? 0 : image2.images.hashCode())) * 31;
        return Formatter.hashString(this.name, i1, 31) + (this.isFavorite ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        Image image2 = this.image;
        boolean z = this.isFavorite;
        StringBuilder sb = new StringBuilder("OutOfStock(id=");
        sb.append(this.id);
        sb.append(", image=");
        sb.append(image2);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", isFavorite=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
