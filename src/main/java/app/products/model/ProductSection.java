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
}
