/*
 * A Coil interceptor that, for Image data, swaps the request data for the URL of the smallest
 * variant covering the target pixel size, or of the smallest variant when none does, before
 * proceeding; other data passes through untouched.
 */
package app.image2

import coil.intercept.Interceptor
import coil.request.ImageResult
import coil.size.Dimension
import com.syvivik.core.image.model.Image

class ImageScaleResolver : Interceptor {

    override suspend fun intercept(chain: Interceptor.Chain): ImageResult {
        val data = chain.request.data
        if (data !is Image) {
            return chain.proceed(chain.request)
        }

        // Smallest variant first; it is the fallback when no variant fits the target size.
        val sizeMap = data.images.sortedBy { it.width }
        val size = sizeMap.firstOrNull()
        val displayStartUrl = size?.url ?: ""
        var displayUrl = displayStartUrl
        val specs = chain.request.sizeResolver.size()
        val imageWidth = specs.width
        val imageHeight = specs.height
        // Matching runs only when both dimensions are in pixels; otherwise the smallest variant
        // stays.
        if (imageWidth is Dimension.Pixels && imageHeight is Dimension.Pixels) {
            val px = imageWidth.px
            val py = imageHeight.px

            // Example: variants 100x100, 300x200 and 600x400 with target 250x150 pick 300x200.
            sizeMap.firstOrNull { it.width >= px && it.height >= py }?.apply {
                url?.run { displayUrl = this }
            }
        }

        displayUrl = displayUrl.trim()

        // Replace request.
        val request = chain.request.newBuilder()
            .data(displayUrl)
            .build()

        return chain.proceed(request)
    }
}
