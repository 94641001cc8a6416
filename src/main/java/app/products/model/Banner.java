/*
 * A product section that adds three optional images and a subtitle to the id, name, product list,
 * price list and sort order shared by every ProductSection. The getters satisfy ProductSection,
 * whose title, products and details methods read through them. equals, hashCode and toString all
 * cover the same nine fields. hashCode folds the fields in a fixed order with a multiplier of 31
 * and passes each image through imageHash, so a null image still shifts the running hash.
 */
package app.products.model;

import app.checkout10.CheckoutUiKt;
import kotlinx.collections.immutable.ImmutableList;
import com.syvivik.core.image.model.Image;

public final class Banner extends ProductSection {

    public final String id;

    public final String name;

    public final ImmutableList prices;

    public final ImmutableList products;

    public final int sortOrder;

    public final Image mainImage;

    public final Image detailImage;

    public final Image mainImageMobile;

    public final String subtitle;

    /**
     * Products come before prices here, and since both are ImmutableList, swapping them still
     * compiles. Only id, name, products and prices are null-checked, and the images and subtitle
     * are stored as given.
     */
    public Banner(String id, String name, ImmutableList products, ImmutableList prices, int sortOrder, Image mainImage, Image detailImage, Image mainImageMobile, String subtitle) {
        CheckoutUiKt.checkNotNullParameter(id, "id");
        CheckoutUiKt.checkNotNullParameter(name, "name");
        CheckoutUiKt.checkNotNullParameter(products, "products");
        CheckoutUiKt.checkNotNullParameter(prices, "prices");
        this.id = id;
        this.name = name;
        this.products = products;
        this.prices = prices;
        this.sortOrder = sortOrder;
        this.mainImage = mainImage;
        this.detailImage = detailImage;
        this.mainImageMobile = mainImageMobile;
        this.subtitle = subtitle;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final ImmutableList getPrices() {
        return this.prices;
    }

    @Override
    public final ImmutableList getProducts() {
        return this.products;
    }

    @Override
    public final int getSortOrder() {
        return this.sortOrder;
    }

    /**
     * sortOrder is an int and is compared with ==, while the other eight fields go through
     * areEqual.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Banner)) return false;
        Banner banner = (Banner) other;
        return CheckoutUiKt.areEqual(this.id, banner.id) && CheckoutUiKt.areEqual(this.name, banner.name) && CheckoutUiKt.areEqual(this.products, banner.products) && CheckoutUiKt.areEqual(this.prices, banner.prices) && this.sortOrder == banner.sortOrder && CheckoutUiKt.areEqual(this.mainImage, banner.mainImage) && CheckoutUiKt.areEqual(this.detailImage, banner.detailImage) && CheckoutUiKt.areEqual(this.mainImageMobile, banner.mainImageMobile) && CheckoutUiKt.areEqual(this.subtitle, banner.subtitle);
    }

    public final int hashCode() {
        // Evaluation starts at the innermost call: id hash times 31, then name, products and
        // prices are folded in with 31, sortOrder is added, and the sum is multiplied by 31. After
        // that mainImage, detailImage and mainImageMobile pass through imageHash in that order,
        // and the subtitle hash is added last (Objects.hashCode gives 0 for a null subtitle).
        // Reordering any step changes every hash value.
        return java.util.Objects.hashCode(this.subtitle) + imageHash(this.mainImageMobile, imageHash(this.detailImage, imageHash(this.mainImage, (format.Formatter.combineHash(this.prices, format.Formatter.combineHash(this.products, format.Formatter.combineStringHash(this.name, this.id.hashCode() * 31, 31), 31), 31) + this.sortOrder) * 31)));
    }

    /**
     * A null image multiplies the running hash by 31, so the position of the missing image still
     * counts. Otherwise only the image's images field is combined in. For example, with hash h and
     * mainImage null, the result is 31*h.
     */
    private static int imageHash(Image image, int hash) {
        return image == null ? hash * 31 : format.Formatter.combineHash(image.images, hash, 31);
    }

    /**
     * Prints the fields in the same order as the constructor parameters, so products comes before
     * prices.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Banner(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", products=");
        sb.append(this.products);
        sb.append(", prices=");
        sb.append(this.prices);
        sb.append(", sortOrder=");
        sb.append(this.sortOrder);
        sb.append(", mainImage=");
        sb.append(this.mainImage);
        sb.append(", detailImage=");
        sb.append(this.detailImage);
        sb.append(", mainImageMobile=");
        sb.append(this.mainImageMobile);
        sb.append(", subtitle=");
        return androidx.camera.core.j_2.w(sb, this.subtitle, ")");
    }
}
