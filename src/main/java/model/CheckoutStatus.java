package model;

/**
 * A checkout's order status under the name that checkout2.CreatedCheckout uses;
 * app.ui6.CheckoutStatus implements it.
 */
public interface CheckoutStatus {
}
