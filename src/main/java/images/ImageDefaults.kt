package images

import com.syvivik.core.image.model.ScaledImage
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Images used where the server sends none.
 */
object ImageDefaults {
    /** No scaled images: the image shows its placeholder. */
    val DEFAULT: ImmutableList<ScaledImage> = persistentListOf()
}
