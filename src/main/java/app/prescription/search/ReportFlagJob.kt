/*
 * Emits to the store's visibleState whether the given stack's active child currently holds a
 * FilterOption configuration.
 */
package app.prescription.search

import com.arkivanov.decompose.router.stack.ChildStack as PrescriptionContainerAction
import app.searchfilter.Initial as FilterOption

internal class ReportFlagJob(
    private val store: SearchViewModel,
    private val request: PrescriptionContainerAction<*, *>
) {
    suspend fun run() {
        store.visibleState.emit(request.active.configuration is FilterOption)
    }
}
