package app.parcels

import app.common.stateFlow

class StateCollectAction(private val component: ParcelsComponent) {

    suspend operator fun invoke() {
        // Suspends while the flow emits, and favourite parcels are recounted for each state.
        component.store.stateFlow
            .collect {
                component.countFavoriteParcels(it)
            }
    }
}
