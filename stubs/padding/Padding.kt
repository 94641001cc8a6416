// Stand-in for scrambled names of Compose's rounded-corner shape (padding.Padding: androidx.compose.foundation.shape
// .RoundedCornerShape, handed on to; padding.PaddingFactory.of: its per-corner constructor with the defaults mask that
// Kotlin passes, bit n set = corner n omitted, 0 dp), as the applied promo code sheet's theme (app.ui.shell.ShellTheme)
// builds it.
package padding

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class Padding(val shape: RoundedCornerShape) : Shape by shape

object PaddingFactory {
    @JvmStatic
    fun of(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int): Padding =
        Padding(
            RoundedCornerShape(
                Dp(if (defaults and 1 != 0) 0f else topStart),
                Dp(if (defaults and 2 != 0) 0f else topEnd),
                Dp(if (defaults and 4 != 0) 0f else bottomEnd),
                Dp(if (defaults and 8 != 0) 0f else bottomStart),
            ),
        )
}
