package app.checkout.actions

import app.ui6.ProgressState
import com.syvivik.core.promocode.api.error.PromoCodeError

// The checkout screen's state copied in the form its Kotlin executor calls (named arguments, the rest kept);
// PromoState.copy's mask form does the work.

fun PromoState.copy(
    progress: ProgressState = this.progress,
    promoCodeError: PromoCodeError? = this.promoCodeError,
    showPriceChangedHint: Boolean = this.showPriceChangedHint,
    saved: SavedPromoCode = this.saved,
): PromoState = PromoState.copy(this, progress, promoCodeError, showPriceChangedHint, saved, 0)

fun SavedPromoCode.copy(promoCodeInput: String = this.promoCodeInput): SavedPromoCode = SavedPromoCode(promoCodeInput)
