package app.cart.item;

/**
 * A row of the favourites list on the cart screen: the header, a product, or the legal notice.
 */
public abstract class ItemState {
}
