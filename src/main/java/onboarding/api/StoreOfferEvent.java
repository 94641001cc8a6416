package onboarding.api;

/**
 * The checkout summary's controller as its list's items take it (app.checkout.summary.CheckoutLazyColumnContent): the
 * summary's component (app.cart3.CheckoutComponent). The delivery item hands it its tap (handlers.DeliveryHandler), the
 * payment method rows their selection (PaymentMethodSelectionHandler); the delivery type selector, the recipient, the promo
 * code and the legal info items take it as it is.
 */
public interface StoreOfferEvent extends handlers.DeliveryHandler, PaymentMethodSelectionHandler {
}
