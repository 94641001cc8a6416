package imageloading

import androidx.compose.runtime.Composer
import images.AsyncPainter

/** A product image's painter, read in the caller's composition. */
object Painters {
    /** The image's painter: its placeholder drawable (no image is fetched). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun rememberImagePainter(image: Any?, placeholderRes: Int, composer: Composer, changed: Int): AsyncPainter =
        AsyncPainter(resources.PainterLoader.load(placeholderRes, composer))
}
