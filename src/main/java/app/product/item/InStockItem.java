/*
 * Holds the data of a product that can be bought now: its identity, picture, name and favourite
 * flag, plus discount text, price, discount flag, recommended and per-unit prices, and unit. Every
 * field is final and set once in the constructor. equals, hashCode and toString are built from all
 * ten fields. The two extra accessors turn the stored image and discount flag into what the item
 * card reads: a list of pictures and a price kind.
 */
package app.product.item;

import com.syvivik.core.image.model.Image;
import com.syvivik.core.money.Money;

import format.Formatter;
import hashing.Hashing;
import intrinsics.Intrinsics;

public final class InStockItem extends ProductItem {
    public final String discount;
    public final String id;
    public final Image image;
    /**
     * Sole input of getPriceColor; the discount text and recommendedPrice do not affect the price
     * kind.
     */
    public final boolean isDiscounted;
    public final boolean isFavorite;
    public final String name;
    public final Money price;
    public final Money pricePerUnit;
    public final Money recommendedPrice;
    public final String unit;

    /**
     * Only id, name and price are passed to checkNotNullParameter; image, discount,
     * recommendedPrice, pricePerUnit and unit may be null, and hashCode and toString allow for
     * that.
     */
    public InStockItem(String str, Image image2, String str2, boolean z, String str3, Money money, boolean z2, Money money2, Money money3, String str4) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "name");
        Intrinsics.checkNotNullParameter(money, "price");
        this.id = str;
        this.image = image2;
        this.name = str2;
        this.isFavorite = z;
        this.discount = str3;
        this.price = money;
        this.isDiscounted = z2;
        this.recommendedPrice = money2;
        this.pricePerUnit = money3;
        this.unit = str4;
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

    /** The pictures that the item card shows (ProjectUtils.ItemThumbnail): the item's one image, if any. */
    public final java.util.List<Image> getImages() {
        return this.image == null ? java.util.Collections.emptyList() : java.util.Collections.singletonList(this.image);
    }

    /** The kind of the price, which colours it on the item card: discounted or regular. */
    public final app.products.model.PriceKind getPriceColor() {
        return this.isDiscounted ? app.products.model.PriceKind.DISCOUNTED : app.products.model.PriceKind.REGULAR;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other type can never be equal, including an OutOfStockItem with the same id, image,
        // name and favourite flag.
        if (!(obj instanceof InStockItem)) {
            return false;
        }
        InStockItem inStockItem = (InStockItem) obj;
        if (!Intrinsics.areEqual(this.id, inStockItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, inStockItem.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, inStockItem.name)) {
            return false;
        }
        if (this.isFavorite != inStockItem.isFavorite) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discount, inStockItem.discount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, inStockItem.price)) {
            return false;
        }
        if (this.isDiscounted != inStockItem.isDiscounted || !Intrinsics.areEqual(this.recommendedPrice, inStockItem.recommendedPrice) || !Intrinsics.areEqual(this.pricePerUnit, inStockItem.pricePerUnit) || !Intrinsics.areEqual(this.unit, inStockItem.unit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with the usual multiply-by-31 chain; a null
        // field adds 0 and each boolean adds 1231 for true or 1237 for false. For example, with
        // image null the first two steps give id.hashCode() * 961. The image is hashed through its
        // images field.
        int i = this.id.hashCode() * 31;
        Image image2 = this.image;
        int i1 = (i + (image2 == null ? 0 : image2.images.hashCode())) * 31;
        // The name and price are mixed in through Formatter.hashString and Hashing.hashValue,
        // which take the running value and 31 rather than the field's own hash alone.
        int i2 = (Formatter.hashString(this.name, i1, 31) + (this.isFavorite ? 1231 : 1237)) * 31;
        String str = this.discount;
        int i3 = (i2 + (str == null ? 0 : str.hashCode())) * 31;
        int i4 = (Hashing.hashValue(this.price, i3, 31) + (this.isDiscounted ? 1231 : 1237)) * 31;
        Money money = this.recommendedPrice;
        int i5 = (i4 + (money == null ? 0 : money.hashCode())) * 31;
        Money money2 = this.pricePerUnit;
        int i6 = (i5 + (money2 == null ? 0 : money2.hashCode())) * 31;
        String str2 = this.unit;
        return i6 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Image image2 = this.image;
        boolean z = this.isFavorite;
        boolean z2 = this.isDiscounted;
        String str = this.unit;
        // The text starts with InStock( rather than the class name, and lists the fields in
        // constructor order.
        StringBuilder sb = new StringBuilder("InStock(id=");
        sb.append(this.id);
        sb.append(", image=");
        sb.append(image2);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", isFavorite=");
        sb.append(z);
        sb.append(", discount=");
        sb.append(this.discount);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", isDiscounted=");
        sb.append(z2);
        sb.append(", recommendedPrice=");
        sb.append(this.recommendedPrice);
        sb.append(", pricePerUnit=");
        sb.append(this.pricePerUnit);
        sb.append(", unit=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
