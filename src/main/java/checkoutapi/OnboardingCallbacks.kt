package checkoutapi

/**
 * The checkout summary's controller as its click actions (app.checkout.summary.CheckoutActionRef) are bound to it: the
 * checkout component, which they read as app.cart3.CheckoutComponent.
 */
typealias OnboardingCallbacks = app.cart3.CheckoutComponent
