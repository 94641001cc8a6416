package units

import androidx.compose.ui.unit.Dp

/** A dp value as the form's animations set it into a state (Compose's Dp). */
typealias Dimension = Dp

/** A whole number of dp. */
fun Dimension(value: Int): Dp = Dp(value.toFloat())
