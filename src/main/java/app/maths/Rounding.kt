package app.maths

import kotlin.math.roundToInt

/** Rounding of a pixel value to whole pixels (the swipe offset in app.cart.ui.DismissBoxContent). */
object Rounding {
    @JvmStatic
    fun round(value: Float): Int = value.roundToInt()
}
