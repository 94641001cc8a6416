package units

import androidx.compose.ui.unit.Dp

/** Compose's Dp equality and text for a dp value held as a plain float. */
object Dimensions {
    @JvmStatic
    fun areEqual(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

    @JvmStatic
    fun asString(value: Float): String = Dp(value).toString()
}
