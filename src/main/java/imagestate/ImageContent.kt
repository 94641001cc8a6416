package imagestate

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import coil.ImageLoader
import imageopts.ImageSpec
import shared.composeIn

/**
 * Read from its caller (CheckoutSectionContent kind 4, through kotlin.jvm.internal.j_2.b): what an image loaded by the
 * app's loader shows. The spec's source names no image, so it shows only the place it is handed ([modifier]).
 */
class ImageContent private constructor() {
    @Suppress("UNUSED_PARAMETER")
    fun show(loader: ImageLoader, modifier: Modifier, spec: ImageSpec, composer: Composer, changed: Int) {
        composeIn(composer, 0) { Box(modifier) }
    }

    companion object {
        @JvmField
        val instance = ImageContent()
    }
}
