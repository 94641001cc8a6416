package graphics

/** The boxed colour (graphics.ColorValue) under the name the consent content makes it by, with its colour helpers. */
class Color(value: Long) : ColorValue(value) {
    companion object {
        /** The colour with its alpha replaced, packed. */
        @JvmStatic
        fun withAlpha(color: Long, alpha: Float): Long = colors.ColorValues.withAlpha(color, alpha)

        /** Color.Unspecified, packed. */
        @JvmField
        val unspecified: Long = ColorValue.UNSPECIFIED
    }
}
