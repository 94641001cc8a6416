package graphics

import androidx.compose.ui.graphics.Color

/** A boxed colour (Compose's packed Color value) as the Java code makes and lists it, and colour helpers. */
open class ColorValue(@JvmField val value: Long) {
    /** Compose's Color of this value. */
    fun toColor(): Color = Color(value.toULong())

    override fun equals(other: Any?): Boolean = other is ColorValue && other.value == value

    override fun hashCode(): Int = value.hashCode()

    companion object {
        /** The colour with its alpha replaced, packed as the drawing stand-ins take it. */
        @JvmStatic
        fun withAlpha(color: Color, alpha: Float): Long = color.copy(alpha = alpha).value.toLong()

        /** Compose's default content colour (black), as the inline-layout lambda (lazy/layout/y_2) tints with it. */
        val defaultColor: Color = Color.Black

        /** Color.Transparent, packed. */
        @JvmField
        val TRANSPARENT: Long = Color.Transparent.value.toLong()

        /** Color.Unspecified, packed. */
        @JvmField
        val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

        /** Color.Unspecified, packed (the name the screens' Java code reads). */
        @JvmField
        val unspecified: Long = UNSPECIFIED
    }
}
