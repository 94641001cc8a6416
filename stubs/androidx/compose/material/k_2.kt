// Stand-in for the scrambled material Divider (androidx.compose.material.k_2): a(modifier, color, thickness,
// startIndent) hands on to material 1.0.0's Divider; the colour arrives packed (a Color's value), the Dps as floats.
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object k_2 {
    /** Divider(modifier, color, thickness, startIndent). */
    @JvmStatic
    @Composable
    fun a(
        modifier: Modifier? = Modifier,
        color: Long = MaterialTheme.colors.onSurface.copy(alpha = 0.12f).value.toLong(),
        thickness: Float = 1f,
        startIndent: Float = 0f,
    ) {
        Divider(modifier ?: Modifier, Color(color.toULong()), Dp(thickness), Dp(startIndent))
    }
}
