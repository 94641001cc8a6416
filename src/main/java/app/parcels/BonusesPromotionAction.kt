package app.parcels

import app.ui6.sendSimpleEvent

class BonusesPromotionAction(private val component: ParcelsComponent) {

    /**
     * Only sends the analytics event; no navigation or store change happens here.
     */
    suspend operator fun invoke() {
        component.analyticsTracker.sendSimpleEvent("ph.bonusesPromotionPreview")
    }
}
