package layouts

import androidx.compose.ui.layout.ContentScale

/** Compose's content scales under the names the layouts use. */
object ScaleModes {
    @JvmField
    val fit: ContentScale = ContentScale.Fit
}
