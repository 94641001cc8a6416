package app.configuration

import app.ui6.sendSimpleEvent

internal class RedirectionPageShowJob(private val owner: ConfigurationViewModel) {
    suspend fun run() {
        owner.analyticsTracker.sendSimpleEvent("ph.getPrescriptionRedirectionPageShow")
    }
}
