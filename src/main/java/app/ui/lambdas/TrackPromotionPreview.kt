/*
 * Sends a promotion preview analytics event through the component's settings, carrying the source,
 * subtitle and index in one TrackEventAction.
 */
package app.ui.lambdas

import app.banner.TrackEventAction
import app.util.sendEvent

class TrackPromotionPreview(private val owner: PromoCodeComponent, private val index: Int, private val source: String?, private val subtitle: String) {
    suspend operator fun invoke() {
        val composables = owner.settings
        val action = TrackEventAction(source, subtitle, index)
        sendEvent(composables, "ph.promocodesPagePromotionPreview", action)
    }
}
