package cart.checkout;

/**
 * A price shown in the cart totals: a money amount or free.
 */
public abstract class Price {
}
