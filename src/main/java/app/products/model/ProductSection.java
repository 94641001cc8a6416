package app.products.model;

import collections.CollectionValue;

/**
 * Common contract that Banner, Carousel and UnknownSection implement.
 */
public abstract class ProductSection {

    public abstract String getId();

    public abstract String getName();

    public abstract CollectionValue getPrices();

    public abstract CollectionValue getProducts();

    public abstract int getSortOrder();
}
