package app.reviews.state

import com.syvivik.core.network.api.model.OffsetPage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

/** A reviews request starts at the first page that the server's page defaults give, and the page is part of it. */
class LoadReviewsRequestTest {

    @Test
    fun theFirstRequestAsksForTheDefaultPage() {
        val ids = listOf("p1", "p2")
        assertEquals(OffsetPage(), LoadReviewsRequest(ids).offset)
        assertEquals(LoadReviewsRequest(ids, OffsetPage()), LoadReviewsRequest(ids))
        assertEquals(LoadReviewsRequest(ids, OffsetPage()).hashCode(), LoadReviewsRequest(ids).hashCode())
    }

    @Test
    fun anotherPageOfTheSameProductsIsAnotherRequest() {
        val ids = listOf("p1")
        assertNotEquals(LoadReviewsRequest(ids), LoadReviewsRequest(ids, OffsetPage(offset = 15)))
    }
}
