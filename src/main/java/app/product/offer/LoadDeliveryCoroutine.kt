package app.product.offer

import flows.MappedFlow
import shared.firstValue
import shared.updatesFlow
import app.reviews2.WorkHoursStore

// Returns the first value of the store's mapped updates
class LoadDeliveryCoroutine(
    private val repository: WorkHoursStore
) {
    /**
     * Suspends until the mapped updates emit their first value.
     */
    suspend fun run() = MappedFlow(repository.updatesFlow(), 2).firstValue()
}
