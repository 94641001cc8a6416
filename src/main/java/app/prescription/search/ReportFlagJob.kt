package app.prescription.search

import app.navigation.state.PrescriptionContainerAction
import app.searchfilter.FilterOption

internal class ReportFlagJob(
    private val store: SearchViewModel,
    private val request: PrescriptionContainerAction
) {
    suspend fun run() {
        // Emits true only when the active child is a FilterOption.
        store.visibleState.emit(request.child.active is FilterOption)
    }
}
