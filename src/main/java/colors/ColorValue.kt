package colors

import androidx.compose.ui.graphics.Color

/** A colour as its packed value (Compose's Color boxed), under the name the checkout composables use. */
class ColorValue(@JvmField val value: Long) {
    fun toColor(): Color = Color(value.toULong())

    override fun equals(other: Any?): Boolean = other is ColorValue && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = toColor().toString()

    companion object {
        @JvmField val BLACK = ColorValue(Color.Black.value.toLong())
    }
}
