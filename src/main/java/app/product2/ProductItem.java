/*
 * Common base for product entries that exposes id, image, packages row state and favourite flag to
 * code typed by either implemented interface.
 */
package app.product2;

import com.syvivik.core.image.model.Image;

import product.packages.ProductPackagesRowState;

public abstract class ProductItem implements app.product.state.ProductState, availability.ProductItemState {
    public abstract String getId();

    public abstract Image getImage();

    public abstract ProductPackagesRowState getPackagesState();

    public abstract boolean isFavorite();
}
