// Stand-in for the scrambled material CircularProgressIndicator (androidx.compose.material.Y0_2): an
// indeterminate spinner in the given colour and stroke width, handing on to material 1.0.0's
// CircularProgressIndicator (which has no background colour or stroke cap: those two are taken and unused).
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object Y0_2 {
    /** CircularProgressIndicator(modifier, color, strokeWidth, backgroundColor, strokeCap); colours packed. */
    @JvmStatic
    @Composable
    fun a(modifier: Modifier? = Modifier, color: Long = 16L, strokeWidth: Float = 4f, backgroundColor: Long = 16L, strokeCap: Int = 0) {
        val packed = Color(color.toULong())
        CircularProgressIndicator(
            modifier ?: Modifier,
            if (packed == Color.Unspecified) MaterialTheme.colors.primary else packed,
            Dp(strokeWidth),
        )
    }
}
