package app.startup

import app.continuation.ProxyAuthTokenStore

class CollectFlowJob(val owner: SessionTracker) {

    suspend operator fun invoke() {
        // This cast throws unless the repository is a ProxyAuthTokenStore.
        val f1 = (owner.authEventsRepository as ProxyAuthTokenStore).refreshSignals
        val d = DeviceSetupStep(owner)
        // Signals reach DeviceSetupStep one at a time, in emission order.
        f1.collect(d)
    }
}
