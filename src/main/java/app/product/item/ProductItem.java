/*
 * Sealed base of the two product states, in stock and out of stock, exposing the four values both
 * share.
 */
package app.product.item;

import com.syvivik.core.image.model.Image;

public abstract sealed class ProductItem permits InStockItem, OutOfStockItem {
    public abstract String getId();

    public abstract Image getImage();

    public abstract String getName();

    public abstract boolean isFavorite();
}
