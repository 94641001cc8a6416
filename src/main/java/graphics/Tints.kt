package graphics

import androidx.compose.ui.graphics.Color

/** Icon tints as packed colours: defaultTint is Color.Unspecified (the painter is drawn untinted). */
object Tints {
    @JvmField val defaultTint: Long = Color.Unspecified.value.toLong()
}
