package app.recent

/** The cart component's limits-aware cart (its 20th part, CartRecommendationsController.productLimitsAwareCartController), under the name the cart feature's factory casts to. */
typealias RecentStore = app.cart.limits.LimitsRouter
