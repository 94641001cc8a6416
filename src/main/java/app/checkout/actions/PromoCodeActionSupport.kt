package app.checkout.actions

import analytics3.EventProcessor
import app.promocode.PromoCodeRepository
import app.settings.FirebaseEcommerceTracker
import com.syvivik.core.money.Money
import core.deps.Dependencies
import core.deps.SubmitPromoCode
import core.deps.ValidatePromoCode

// What the promo code actions (ApplyPromoCodeAction, RemovePromoCodeAction, RefreshSummaryAction) call on the view
// model's parts, in the form they call it.

/** The progress values that the actions reset the screen to. */
object Progress {
    @JvmField
    val Idle: app.checkout.actions.Idle = app.checkout.actions.Idle.INSTANCE
}

/** Has the server check [promoCode]; a code that does not apply throws its PromoCodeError. */
suspend fun PromoCodeRepository.validatePromocode(promoCode: String) {
    ValidatePromoCode(this as Dependencies, promoCode)()
}

/** Submits [promoCode] to the user's cart (a code that is already applied is taken off by submitting it again). */
suspend fun PromoCodeRepository.submitPromocode(promoCode: String) {
    SubmitPromoCode(this as Dependencies, promoCode)()
}

/** The promo code attempt event's params (analytics.widget.GenericTrackEvent) under the names the actions give them. */
fun GenericTrackEvent(promoCode: String, errorMessage: String?, isApplied: Boolean) =
    analytics.widget.GenericTrackEvent(promoCode, errorMessage, isApplied)

/** Tracks the named event with the params that [params] adds. */
suspend fun sendEvent(tracker: EventProcessor, name: String, params: analytics.widget.GenericTrackEvent) {
    app.util.sendEvent(tracker, name) { params.invoke(this) }
}

/** The Firebase promo code attempt event, on the app's e-commerce tracker (the FirebaseEcommerceTracker it is). */
fun analytics2.FirebaseAnalyticsTracker.trackPromocodeApplying(
    applied: Boolean,
    totalPrice: Money,
    promoCode: String,
    discountValue: Money?,
) {
    (this as FirebaseEcommerceTracker).trackPromocodeApplyingAttempt(applied, totalPrice, promoCode, discountValue)
}
