package app.zoom

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntRect
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The product image's zoom (EnhancedZoomState.getZoomData): the part of the image that is shown, mapped into
 * the viewport's pixels. Zooming in by 2 with no pan shows the middle half of the image: with a 1000 x 1000
 * image in a 200 x 200 viewport that is the region from 50 to 150 each way.
 */
class EnhancedZoomStateTest {
    private fun packed(first: Int, second: Int): Long = (first.toLong() shl 32) or (second.toLong() and 0xFFFFFFFFL)

    @Test
    fun zoomingInTwiceShowsTheMiddleHalfOfTheImage() {
        val state = EnhancedZoomState(packed(200, 200), 2f, 0.8f, 3f, false, true, true, true, false, true)
        state.contentSize = packed(1000, 1000)

        val data = state.zoomData

        assertEquals(2f, data.zoom)
        assertEquals(Rect(0f, 0f, 1000f, 1000f), data.imageRegion)
        assertEquals(IntRect(50, 50, 150, 150), data.visibleRegion)
    }

    @Test
    fun aGestureSetsThePanNoFurtherThanTheZoomedImageReaches() {
        val state = EnhancedZoomState(packed(200, 200), 1f, 0.8f, 3f, false, true, true, true, false, true)
        state.contentSize = packed(1000, 1000)
        val farRight = (5000f.toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xFFFFFFFFL)

        runBlocking { state.snap(farRight, 2f, 0f, null) }

        // At 2x the image is 1000 wider than its place, so it pans at most 500 each way: its left half is shown.
        assertEquals(500f, state.panXAnim.e.value)
        assertEquals(IntRect(0, 50, 100, 150), state.zoomData.visibleRegion)
    }

    @Test
    fun aDoubleTapOnTheZoomedImageAnimatesItBackToWhereItStarted() {
        val state = EnhancedZoomState(packed(200, 200), 0.9f, 0.8f, 3f, false, true, true, true, false, true)
        state.contentSize = packed(1000, 1000)
        var frameTime = 0L
        val clock = object : MonotonicFrameClock {
            override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
                yield()
                frameTime += 16_000_000L
                return onFrame(frameTime)
            }
        }

        runBlocking(clock) {
            state.snap((300f.toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xFFFFFFFFL), 2f, 0f, null)
            state.animate()
        }

        assertEquals(0.9f, state.zoomAnim.e.value)
        assertEquals(0f, state.panXAnim.e.value)
    }
}
