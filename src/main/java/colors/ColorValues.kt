package colors

import androidx.compose.ui.graphics.Color

/** Packed Compose colours: no tint (unspecified) and a colour with another alpha. */
object ColorValues {
    @JvmField
    val noTint: Long = Color.Unspecified.value.toLong()

    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
