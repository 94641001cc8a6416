package imaging

import android.graphics.Bitmap

/** One image load as the image callbacks name it. */
open class ImageRequest

/** The key under which a loaded image is cached. */
open class CacheKey

/** Image-cache callbacks: memory trimming, cache keys and decoded bitmaps. */
interface BitmapHandler {
    fun trimMemory(level: Int)

    fun createCacheKey(request: ImageRequest): CacheKey?

    fun onBitmapReady(request: ImageRequest, bitmap: Bitmap, extras: Map<*, *>, flags: Int)
}
