package units

import androidx.compose.ui.unit.Dp

/** Dp's equality and text for dp values kept as floats (a shape's radii: discount.DiscountShape). */
object DpValues {
    @JvmStatic
    fun areEqual(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

    @JvmStatic
    fun toText(value: Float): String = Dp(value).toString()
}
