package app.promocode

/**
 * What the promo code field (app.checkout3.PromoCodeContent kind 0) asks of its screen: the typed code, and the apply and
 * clear taps (app.checkout3.ActionReference kind 1, ViewModelAction kinds 3 and 2). The checkout summary's component
 * (app.cart3.CheckoutComponent) is it.
 */
interface PromoCodeViewModel {
    fun onPromoCodeInputChanged(input: String)
    fun onApplyPromoCodeClick()
    fun onClearPromoCodeClick()
}
