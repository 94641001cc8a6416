package app.configuration

import app.ui6.dispatchRefresh

internal class RedirectionObserveJob(private val owner: ConfigurationViewModel) {
    suspend fun run() {
        owner.configurationNavigator.dispatchRefresh()
    }
}
