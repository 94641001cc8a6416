/*
 * Draws a screen's top bar from the theme's locals: a 56 dp row with a back IconButton that calls
 * onBack, then the title in the theme's title style, on a surface in the theme's surface colour.
 */
package toolbar

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import theme.LocalAppColors
import theme.LocalAppTypography

/** A screen's top bar: a back button and the title, raised by the given elevation. */
@Composable
fun TopBar(title: String, elevation: Dp, onBack: () -> Unit) {
    // The elevation goes straight to the surface, so 0.dp draws the bar flat.
    Surface(color = LocalAppColors.current.surface, elevation = elevation) {
        Row(Modifier.fillMaxWidth().height(56.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) {
                Icon(Icons.Default.ArrowBack, contentDescription = null)
            }
            // The 16 dp end padding keeps the title off the bar's right edge.
            Text(title, Modifier.padding(end = 16.dp), style = LocalAppTypography.current.title, color = LocalAppColors.current.textPrimary)
        }
    }
}
