package checkout

import app.cart.api.CartFeatureContract

/**
 * The binding under cart.CartActionTag as the activity's content hands it to the root tabs: the cart feature
 * (its retained cart stores). app.checkout.di.CartActionHandler is its implementation.
 */
interface CheckoutDependencies : CartFeatureContract
