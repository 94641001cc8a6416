package graphics

import androidx.compose.ui.graphics.Color

/** Colours as Java passes them (Compose's packed colour value). */
object ColorDefaults {
    /** An icon tint of Color.Unspecified: the icon is drawn in its own colours. */
    @JvmField
    val defaultTint: Long = Color.Unspecified.value.toLong()
}
