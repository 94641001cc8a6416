package app.parcels

import app.page2.CommonPage

class InitialStateAction(private val component: ParcelsComponent) {

    suspend operator fun invoke() {
        // Every emitted navigator opens CommonPage, and invoke returns only when the flow
        // completes.
        component.globalScreenNavigator.collect { navigator -> navigator.openScreen(CommonPage) }
    }
}
