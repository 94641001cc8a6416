package availability;

/**
 * A product item's availability state as a product row hands it to its favourite click (app.product2.ProductItem
 * implements it; InStock carries the store id).
 */
public interface ProductItemState {
}
