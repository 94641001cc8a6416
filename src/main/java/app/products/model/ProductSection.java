package app.products.model;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Common contract that Banner, Carousel and UnknownSection implement.
 */
public abstract class ProductSection {

    public abstract String getId();

    public abstract String getName();

    public abstract ImmutableList getPrices();

    public abstract ImmutableList getProducts();

    public abstract int getSortOrder();

    /** The consent content's names for the section: its title (name), products and their prices (details). */
    public final String title() {
        return getName();
    }

    public final ImmutableList products() {
        return getProducts();
    }

    public final ImmutableList details() {
        return getPrices();
    }
}
