package app.shared

/** A screen's request progress as the promo code field reads it (app.checkout3.PromoCodeContent): app.ui6.ProgressState. */
interface RequestState
