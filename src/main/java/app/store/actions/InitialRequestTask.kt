/*
 * Collects the store's events with a ListTrimFunction given one null-argument
 * ContactSupportBottomSheetConfiguration twice and 4; run suspends while collection lasts.
 */
package app.store.actions

import app.parcels.ListTrimFunction
import app.support.contact.ContactSupportBottomSheetConfiguration
import coroutines.core.StateMap

class InitialRequestTask(private val store: StateMap) {
    suspend fun run() {
        val initialRequest = ContactSupportBottomSheetConfiguration(null)
        store.events.collect(ListTrimFunction(initialRequest, 4, initialRequest))
    }
}
