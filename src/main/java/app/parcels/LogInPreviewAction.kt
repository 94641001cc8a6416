package app.parcels

import app.common.sendEvent
import app.mapping.ResultMapper

class LogInPreviewAction(private val component: ParcelsComponent) {

    suspend operator fun invoke() {
        // A new ResultMapper is built on each call as the event payload.
        component.analyticsTracker.sendEvent("ph.logInPreview", data = ResultMapper())
    }
}
