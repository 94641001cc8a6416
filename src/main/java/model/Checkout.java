package model;

/**
 * The checkout under the name that checkout2.CreatedCheckout uses: an app.ui6.Checkout.
 */
public abstract class Checkout extends app.ui6.Checkout {
}
