package app.parcels

import app.ui6.sendSimpleEvent

class LogOutAction(private val component: ParcelsComponent) {

    /**
     * Only sends the analytics event; this call clears no session itself.
     */
    suspend operator fun invoke() {
        component.analyticsTracker.sendSimpleEvent("ph.logOut")
    }
}
