/*
 * Suspends while collecting the store's bottomSheetNavigator, using a StackTrimmer built from
 * BreadcrumbPageFactory (passed twice) and 21 as the collector.
 */
package app.prescription.search

import app.checkout8.StackTrimmer
import app.searchfilter.Sort.INSTANCE as BreadcrumbPageFactory

internal class ResetRequestJob(private val store: SearchViewModel) {
    suspend fun run() {
        store.bottomSheetNavigator.collect(
            StackTrimmer(
                BreadcrumbPageFactory,
                21,
                BreadcrumbPageFactory,
            )
        )
    }
}
