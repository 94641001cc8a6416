package app.product.state;

/**
 * A product row's state as the cart's favourites rows hold it (app.cart.item.ProductItem): app.product2.ProductItem
 * (in stock or out of stock) implements it.
 */
public interface ProductState {
    String getId();

    /** getId under the name the favourites' seen-callback reads (app.parcel.ParcelActionLambda). */
    default String productId() {
        return getId();
    }
}
