/*
 * Checks that IndexedCollector, given the index 8, passes only the ReviewsError values of a mixed
 * flow on to the collector and drops the other values.
 */
package app.parcels4

import app.reviews.state.ReviewsError
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The reviews screen's error snackbar (app.jaltezo.PageFetchJob) sees only the store's ReviewsError values. */
class IndexedCollectorTest {
    @Test
    fun reviewsErrorVariantPassesOnlyErrors() = runBlocking {
        val error = ReviewsError(IllegalStateException("offline"))
        val seen = mutableListOf<ReviewsError>()
        val collector = FlowCollector<ReviewsError> { seen += it }
        // The flow carries a string, the error and null; only the error may come through.
        IndexedCollector(flowOf<Any?>("loading", error, null), 8).collect(collector)
        assertEquals(listOf(error), seen)
    }
}
