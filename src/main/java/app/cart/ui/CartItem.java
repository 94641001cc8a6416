/*
 * Abstract base for cart rows, extended by InStockItem and OutOfStockItem.
 */
package app.cart.ui;

import com.syvivik.core.image.model.Image;

public abstract class CartItem {
    public abstract String getId();

    public abstract Image getImage();

    public abstract String getName();
}
