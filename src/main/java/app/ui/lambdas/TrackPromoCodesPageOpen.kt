package app.ui.lambdas

import app.analytics.dispatch.ParamsBinder
import screens.Screen
import app.util.sendEvent

/**
 * Each call sends one page-open event, so repeated calls send duplicates.
 */
class TrackPromoCodesPageOpen(private val owner: PromoCodeComponent, private val pageData: Screen) {
    suspend operator fun invoke() {
        val composables = owner.settings
        val binder = ParamsBinder(27, pageData)
        sendEvent(composables, "ph.promocodesPageOpen", binder)
    }
}
