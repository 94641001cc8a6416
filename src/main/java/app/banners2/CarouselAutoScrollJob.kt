/*
 * Runs without end, moving the carousel one page after each Delay.delay(6000) and turning back at
 * the first and last page.
 */
package app.banners2

import androidx.compose.foundation.pager.PagerState as CarouselState
import timing.Delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CarouselAutoScrollJob(
    private val carouselState: CarouselState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Lets the job be passed as a suspend (CoroutineScope) -> Unit block; the scope itself is not
     * used.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()


    suspend operator fun invoke() {
        // Starts false, so a carousel resting on a middle page first moves backward until it
        // reaches page 0.
        var forward = false
        val carousel = carouselState
        while (true) {
            Delay.delay(6000)
            // Reverse direction when either end of the carousel is reached.
            forward = when {
                !forward && carousel.currentPage == 0 -> true
                forward && carousel.currentPage == carousel.pageCount - 1 -> false
                else -> forward
            }
            // With 3 pages and a start on page 0, the pages visited are 1, 2, then 1, 0, then 1
            // again.
            carousel.scrollToPage(
                if (forward) carousel.currentPage + 1
                else carousel.currentPage - 1
            )
        }
    }
}
