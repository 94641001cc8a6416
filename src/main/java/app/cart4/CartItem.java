/*
 * Abstract base for cart entries; a subclass only has to report its quantity.
 */
package app.cart4;

public abstract class CartItem {
    public abstract int getQuantity();
}
