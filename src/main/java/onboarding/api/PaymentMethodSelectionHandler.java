package onboarding.api;

/**
 * The payment method list's selection handler: the checkout summary's component as app.checkout3.PaymentMethodRow takes
 * it; the row hands it to its click (app.checkout.ui3.SwitchLambda kind 11), which selects the tapped method through the
 * component's stores. The row calls no member of it.
 */
public interface PaymentMethodSelectionHandler {
}
