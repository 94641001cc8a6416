/*
 * A favourites action that asks to add one product. Equality compares the whole product through
 * areEqual, while the hash uses only the product's id.
 */
package app.favorites.sync;

import app.checkout10.CheckoutUiKt;

import com.syvivik.core.favorite.api.FavoriteProduct;

public final class AddProductToFavorite extends FavoritesAction {

    public final FavoriteProduct product;

    public AddProductToFavorite(FavoriteProduct product) {
        this.product = product;
    }

    @Override
    public final int hashCode() {
        // The hash uses only getProductId(). Two actions whose products share an id get the same
        // hash but stay unequal unless their products are equal.
        return this.product.getProductId().hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddProductToFavorite)) return false;
        return CheckoutUiKt.areEqual(this.product, ((AddProductToFavorite) other).product);
    }

    public final String toString() {
        return "AddProductToFavorite(product=" + this.product + ")";
    }
}
