package app.promocode

import app.checkout.state.PromoCodeStatus

/**
 * The promo code field's state (app.checkout3.PromoCodeContent kind 0 builds it for app.ui6.TrackingScreenKt.PromoCodeInput):
 * the typed code, whether it is edited, applied or being applied, and the message of the last error (null for none).
 */
data class PromoCodeState(val input: String, val status: PromoCodeStatus, val message: String?)
