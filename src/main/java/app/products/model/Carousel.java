/*
 * The plain ProductSection variant, made only of the five shared fields: id, name, product list,
 * price list and sort order. equals compares all five, and hashCode folds them with a multiplier
 * of 31.
 */
package app.products.model;

import app.checkout10.CheckoutUiKt;
import kotlinx.collections.immutable.ImmutableList;
import text.StringHelper;

public final class Carousel extends ProductSection {

    public final String id;

    public final String name;

    public final ImmutableList prices;

    public final ImmutableList products;

    public final int sortOrder;

    /**
     * Products come before prices in the parameters, while the fields declare prices first. Both
     * are ImmutableList, so a call with the two swapped still compiles. id, name and both lists
     * must be non-null.
     */
    public Carousel(String id, String name, ImmutableList products, ImmutableList prices, int sortOrder) {
        CheckoutUiKt.checkNotNullParameter(id, "id");
        CheckoutUiKt.checkNotNullParameter(name, "name");
        CheckoutUiKt.checkNotNullParameter(products, "products");
        CheckoutUiKt.checkNotNullParameter(prices, "prices");
        this.id = id;
        this.name = name;
        this.products = products;
        this.prices = prices;
        this.sortOrder = sortOrder;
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
     * sortOrder is compared with ==. The four reference fields are compared through areEqual.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Carousel)) return false;
        Carousel carousel = (Carousel) other;
        return CheckoutUiKt.areEqual(this.id, carousel.id) && CheckoutUiKt.areEqual(this.name, carousel.name) && CheckoutUiKt.areEqual(this.products, carousel.products) && CheckoutUiKt.areEqual(this.prices, carousel.prices) && this.sortOrder == carousel.sortOrder;
    }

    public final int hashCode() {
        // The id hash times 31 is folded with name, products and prices, and sortOrder is added
        // last with no further multiply. Banner and UnknownSection instead multiply this partial
        // sum by 31 before adding their extra fields.
        return format.Formatter.combineHash(this.prices, format.Formatter.combineHash(this.products, format.Formatter.combineStringHash(this.name, this.id.hashCode() * 31, 31), 31), 31) + this.sortOrder;
    }

    /**
     * Lists products before prices, in the constructor's order.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Carousel(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", products=");
        sb.append(this.products);
        sb.append(", prices=");
        sb.append(this.prices);
        sb.append(", sortOrder=");
        return StringHelper.describe(sb, this.sortOrder, ")");
    }
}
