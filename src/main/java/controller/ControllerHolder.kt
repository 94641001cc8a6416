package controller

/**
 * The cart screen's controller as the cart screen composables hold it (they cast it to
 * app.cart6.CartRecommendationsController where they call it).
 */
interface ControllerHolder
