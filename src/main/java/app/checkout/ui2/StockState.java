/*
 * Abstract ButtonState subtype; QuantityState extends it and ButtonContent takes one.
 */
package app.checkout.ui2;

public abstract class StockState extends ButtonState {
}
