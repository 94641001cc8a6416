package app.product.offer;

/**
 * Message from the product card's executor to ScreenReducer.
 */
public abstract class ProductMessage {
}
