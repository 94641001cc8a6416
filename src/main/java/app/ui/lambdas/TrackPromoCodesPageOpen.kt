package app.ui.lambdas

import app.analytics.dispatch.ParamsBinder
import screens.Screen
import app.util.sendEvent

/**
 * Each call sends one page-open event, so repeated calls send duplicates.
 */
class TrackPromoCodesPageOpen(private val owner: PromoCodeComponent, private val pageData: Screen, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The event as the suspend block its Java caller (ScreenLoadCoroutine) launches when the promo codes screen loads. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val composables = owner.settings
        val binder = ParamsBinder(27, pageData)
        sendEvent(composables, "ph.promocodesPageOpen", binder)
    }
}
