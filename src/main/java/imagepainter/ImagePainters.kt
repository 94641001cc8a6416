package imagepainter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import imageload.ImagePainter

/** The painter of an image model (an Image, a URL), remembered in the caller's composition. */
object ImagePainters {
    /** The image's painter: the plain placeholder, as no image is fetched. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun rememberPainter(changed: Int, composer: Composer, model: Any?, options: Any?): ImagePainter {
        val body: @Composable () -> ImagePainter = { remember(model) { ImagePainter() } }
        return (body as (Composer, Int) -> ImagePainter).invoke(composer, 0)
    }
}
