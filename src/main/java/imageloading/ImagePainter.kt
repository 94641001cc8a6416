package imageloading

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

/**
 * An image model's painter, read in the caller's composition: the plain placeholder drawable (no image is
 * fetched), as the app's other image painters draw it. The request configuration is not used.
 */
@Suppress("UNUSED_PARAMETER")
fun rememberImagePainter(changed: Int, composer: Composer, image: Any?, configure: Any?): Painter =
    resources.PainterLoader.load(2131231008, composer)
