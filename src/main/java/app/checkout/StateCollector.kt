/*
 * Feeds every event from the component's event flow into its handle method, suspending until the
 * flow completes or is cancelled.
 */
package app.checkout

class StateCollector(private val presenter: CheckoutComponent) {

    suspend fun run() {
        presenter.events.flow().collect { presenter.handle(it) }
    }
}
