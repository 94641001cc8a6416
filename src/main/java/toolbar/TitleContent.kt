/*
 * Draws the title bar that shows while a list has scrolled, as a lambda object whose invoke builds
 * a Surface with the title Text and an optional divider, then runs that body with the caller's
 * composer. The integer alignment is matched back to a TextAlign through alignValue.
 */
package toolbar

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * The title of app.ui6.CheckoutComposables.ToggleChip, shown while the list has scrolled (read from that caller): the
 * title in [style] on a surface of [elevation] dp, aligned by [textAlign] (Compose's TextAlign value, 5 = Start), with
 * a bottom divider [bottomDivider] dp thick.
 */
class TitleContent(
    private val modifier: Modifier,
    private val elevation: Float,
    private val bottomDivider: Float,
    private val bottomShadow: Float,
    private val title: String,
    private val textAlign: Int,
    private val style: TextStyle,
) : Function3<Any?, Composer, Int, Unit> {
    /**
     * The cast lets the composable body run as a plain function of composer and flags; the scope
     * argument is ignored and the flags are passed as 0.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // The surface's elevation adds bottomShadow to elevation, so 4f and 2f give 6 dp.
        val body: @Composable () -> Unit = {
            Surface(Modifier.fillMaxWidth(), elevation = (elevation + bottomShadow).dp) {
                Column {
                    // The TextAlign whose code from alignValue equals textAlign is chosen, so 5
                    // gives Start; with no match the argument is null and Text keeps its default
                    // alignment.
                    Text(
                        title,
                        Modifier.fillMaxWidth().padding(horizontal = 56.dp, vertical = 14.dp),
                        style = style,
                        textAlign = TextAlign.values().firstOrNull { alignValue(it) == textAlign },
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                    // A thickness of 0 or less draws no divider.
                    if (bottomDivider > 0f) Divider(thickness = bottomDivider.dp)
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    private fun alignValue(align: TextAlign): Int = when (align) {
        TextAlign.Left -> 1
        TextAlign.Right -> 2
        TextAlign.Center -> 3
        TextAlign.Justify -> 4
        TextAlign.Start -> 5
        TextAlign.End -> 6
        else -> 0
    }
}
