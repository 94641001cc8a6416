package app.checkout.state

/**
 * Where the summary's promo code field stands (app.checkout3.PromoCodeContent kind 0): a request in flight, a code the
 * checkout holds, or a code being typed.
 */
enum class PromoCodeStatus { IN_PROGRESS, APPLIED, EDITING }
