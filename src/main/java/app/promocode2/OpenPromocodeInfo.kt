package app.promocode2

import app.compilation.TrackingLambda
import app.ui6.sendEvent
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block that sends the promo code info open event, built from the current configuration's
 * promoCode.
 */
class OpenPromocodeInfo(private val outer: PromoCodeIntentComponent) : suspend (CoroutineScope) -> Unit {

    /** The form the lifecycle observer (app/shell/LifecycleDispatchObserver) builds it in: the block and its completion. */
    constructor(outer: PromoCodeIntentComponent, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(outer)

    override suspend fun invoke(scope: CoroutineScope) {
        outer.preferences.sendEvent(
            "ph.promocodeInfoOpen",
            TrackingLambda(outer.configuration.promoCode, 7)
        )
    }

}
