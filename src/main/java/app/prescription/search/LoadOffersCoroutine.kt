/*
 * Wraps a ListFilter built from the offer string in a StackTrimmer and hands it to the
 * bottom-sheet navigator.
 */
package app.prescription.search

import app.checkout8.StackTrimmer
import app.searchfilter.ListFilter

internal class LoadOffersCoroutine(
    private val offer: String,
    private val viewModel: SearchViewModel
) {
    suspend fun run() {
        val destination = ListFilter(offer)
        viewModel.bottomSheetNavigator.collect(StackTrimmer(destination, 22, destination))
    }
}
