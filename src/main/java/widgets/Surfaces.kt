/*
 * Draws an image in a Box with a shadow of the given shape, inset by the content padding. The
 * image comes from a drawable id, a Painter or the placeholder. Mask bits 16, 64 and 128 switch
 * the shape, the placeholder and the content scale to their defaults.
 */
package widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** An image (a drawable id or a Painter) on a raised surface, inset by its padding; mask bits mark defaults. */
object Surfaces {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun surface(
        image: Any?,
        contentDescription: String?,
        modifier: Modifier,
        contentPadding: PaddingValues,
        shape: Shape?,
        elevation: Float,
        placeholder: Painter?,
        contentScale: ContentScale?,
        composer: Composer,
        changed: Int,
        mask: Int,
    ) {
        // The shape falls back to rounded corners with a radius equal to the elevation: with bit
        // 16 set or no shape, an elevation of 4 gives 4 dp corners.
        val body: @Composable () -> Unit = {
            val outline = (if (mask and 16 == 0) shape else null) ?: RoundedCornerShape(elevation.dp)
            Box(modifier.shadow(elevation.dp, outline).padding(contentPadding)) {
                // An Int is read as a drawable resource. Any other value, null included, uses the
                // placeholder unless bit 64 is set.
                val painter = when (image) {
                    is Int -> painterResource(image)
                    is Painter -> image
                    else -> if (mask and 64 == 0) placeholder else null
                }
                // With no painter, only the shadowed and padded box is drawn.
                if (painter != null) {
                    // The content scale becomes Crop when bit 128 is set or none is given.
                    Image(painter, contentDescription, contentScale = (if (mask and 128 == 0) contentScale else null) ?: ContentScale.Crop)
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
