package app.checkout3

import app.promocode.PromoCodeViewModel

/** The promo code field's taps (PromoCodeContent kind 0): kind 2 clears the applied code, kind 3 applies the typed one. */
class ViewModelAction(private val kind: Int, private val viewModel: PromoCodeViewModel) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> viewModel.onClearPromoCodeClick()
            3 -> viewModel.onApplyPromoCodeClick()
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
