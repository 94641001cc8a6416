package app.session

import app.ui.actions2.ComponentContainer
import app.ui6.createApiService
import core.deps.Dependencies

class SessionComponentFactory(private val container: ComponentContainer) {
    fun createComponent(): Dependencies {
        // The value under ClockKey is used as the base URL for the API service.
        val baseUrl = container[ClockKey].get()

        val apiService = createApiService(baseUrl, SessionComponent::class)

        val dispatchers = container[DispatcherConfigKey].dispatchers
        val analyticsHandler = container[AnalyticsKey].get()

        return Dependencies(apiService, dispatchers, analyticsHandler)
    }
}
