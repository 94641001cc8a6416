package app.configuration2

import app.flow.ops.RefreshCollector

class ConfigRefreshJob(private val owner: ConfigurationViewModel) {
    suspend operator fun invoke() {
        // Suspends until the signal flow completes or this coroutine is cancelled.
        owner.authEventsRepository.refreshSignals.collect(
            RefreshCollector(owner)
        )
    }
}
