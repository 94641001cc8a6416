/*
 * Runs ImageScaleResolver.intercept on a hand-made Coil chain that records the request passed to
 * proceed, then returns that request's data. An Image whose three variants are listed out of size
 * order is used to check that the interceptor picks the smallest variant covering the requested
 * size and trims its URL. It also checks that the smallest variant is used when none is large
 * enough, and that plain string data passes through unchanged.
 */
package app.image2

import coil.intercept.Interceptor
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.size.Size
import com.syvivik.core.image.model.Image
import com.syvivik.core.image.model.ScaledImage
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The app's image loader asks for the smallest image variant that covers the size drawn. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ImageScaleResolverTest {
    /**
     * Never loads anything: proceed stores the request and returns an ErrorResult. withSize and
     * withRequest build new recording chains, whose proceeded starts as null.
     */
    private class RecordingChain(override val request: ImageRequest, override val size: Size) : Interceptor.Chain {
        var proceeded: ImageRequest? = null

        override fun withSize(size: Size): Interceptor.Chain = RecordingChain(request, size)

        override fun withRequest(request: ImageRequest): Interceptor.Chain = RecordingChain(request, size)

        override suspend fun proceed(request: ImageRequest): ImageResult {
            proceeded = request
            return ErrorResult(null, request, IllegalStateException("not loaded in the test"))
        }
    }

    /**
     * Worked cases: a 300x200 target is covered by 400x300 and 800x600, so 400x300 is chosen;
     * nothing covers 1000x1000, so 100x100 is used. The 400 URL has surrounding spaces that the
     * expected result no longer has.
     */
    private val image = Image(
        persistentListOf(
            ScaledImage(400, 300, " https://img.test/400 "),
            ScaledImage(100, 100, "https://img.test/100"),
            ScaledImage(800, 600, "https://img.test/800"),
        ),
    )

    private fun loadedData(data: Any, width: Int, height: Int): Any? {
        val request = ImageRequest.Builder(RuntimeEnvironment.getApplication()).data(data).size(width, height).build()
        val chain = RecordingChain(request, Size(width, height))
        runBlocking { ImageScaleResolver().intercept(chain) }
        // proceeded stays null, and !! throws, if intercept returned without calling proceed.
        return chain.proceeded!!.data
    }

    @Test
    fun loadsTheSmallestVariantCoveringTheTargetTrimmed() {
        assertEquals("https://img.test/400", loadedData(image, 300, 200))
    }

    @Test
    fun fallsBackToTheSmallestVariantWhenNoneCovers() {
        assertEquals("https://img.test/100", loadedData(image, 1000, 1000))
    }

    @Test
    fun passesOtherDataThroughUnchanged() {
        assertEquals("https://img.test/plain", loadedData("https://img.test/plain", 10, 10))
    }
}
