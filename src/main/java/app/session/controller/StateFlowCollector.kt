/*
 * Collects the recipient info store as a shared flow into an EventCollector built from the focus
 * requesters and 1; invoke suspends for as long as that collection runs.
 */
package app.session.controller

import app.address.search.EventCollector
import app.cart3.CheckoutComponent3
import focus.FocusRequesters
import kotlinx.coroutines.flow.asSharedFlow

class StateFlowCollector(private val component: CheckoutComponent3, private val focusRequesters: FocusRequesters) {
    suspend fun invoke() {
        component.recipientInfoStore.asSharedFlow().collect(EventCollector(focusRequesters, 1))
    }
}
