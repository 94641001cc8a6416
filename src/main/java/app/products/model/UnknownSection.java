/*
 * A ProductSection that carries a type string in addition to the five shared fields. equals,
 * hashCode and toString cover all six fields, and the getters feed ProductSection's title,
 * products and details methods.
 */
package app.products.model;

import app.checkout10.CheckoutUiKt;
import kotlinx.collections.immutable.ImmutableList;

public final class UnknownSection extends ProductSection {

    public final String id;

    public final String name;

    public final ImmutableList prices;

    public final ImmutableList products;

    public final int sortOrder;

    public final String type;

    /**
     * Products come before prices in the parameters, while the fields declare prices first. type
     * must be non-null along with id, name and both lists.
     */
    public UnknownSection(String id, String name, ImmutableList products, ImmutableList prices, int sortOrder, String type) {
        CheckoutUiKt.checkNotNullParameter(id, "id");
        CheckoutUiKt.checkNotNullParameter(name, "name");
        CheckoutUiKt.checkNotNullParameter(products, "products");
        CheckoutUiKt.checkNotNullParameter(prices, "prices");
        CheckoutUiKt.checkNotNullParameter(type, "type");
        this.id = id;
        this.name = name;
        this.products = products;
        this.prices = prices;
        this.sortOrder = sortOrder;
        this.type = type;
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

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UnknownSection)) return false;
        UnknownSection unknownSection = (UnknownSection) other;
        // Same comparison as Carousel, with type added as a sixth condition.
        return CheckoutUiKt.areEqual(this.id, unknownSection.id) && CheckoutUiKt.areEqual(this.name, unknownSection.name) && CheckoutUiKt.areEqual(this.products, unknownSection.products) && CheckoutUiKt.areEqual(this.prices, unknownSection.prices) && this.sortOrder == unknownSection.sortOrder && CheckoutUiKt.areEqual(this.type, unknownSection.type);
    }

    public final int hashCode() {
        // The first part repeats Carousel's fold up to sortOrder. That sum is then multiplied by
        // 31 and type's hash is added. For example, if the fold plus sortOrder is S, the result is
        // 31*S + type.hashCode().
        return this.type.hashCode() + (format.Formatter.combineHash(this.prices, format.Formatter.combineHash(this.products, format.Formatter.combineStringHash(this.name, this.id.hashCode() * 31, 31), 31), 31) + this.sortOrder) * 31;
    }

    /**
     * The output starts with the label Unknown rather than the class name and ends with type.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Unknown(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", products=");
        sb.append(this.products);
        sb.append(", prices=");
        sb.append(this.prices);
        sb.append(", sortOrder=");
        sb.append(this.sortOrder);
        sb.append(", type=");
        return androidx.camera.core.j_2.w(sb, this.type, ")");
    }
}
