package app.checkout.ui2;

/**
 * State of a product's buy button (available, in stock with quantity, out of stock, price with points).
 */
public abstract class ButtonState {
}
