package cart;

/**
 * The request to remove products as the cart's remove tracker takes it: the cart's clear action
 * (ClearProductsAction: the products, the strategy and the source screen) is one.
 */
public interface RemoveRequest {
}
