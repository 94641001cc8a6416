/*
 * Draws a result screen's top bar: a back button, the title over its subtitle, and a help button.
 * Colours and text styles come from the theme's locals.
 */
package topbar

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.R
import theme.LocalAppColors
import theme.LocalAppTypography

/** A result screen's top bar: back, the title over its subtitle, and the screen's action (help). */
@Composable
fun ResultTopBar(
    elevation: Dp,
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String,
    onBackClick: () -> Unit,
    onActionClick: () -> Unit,
) {
    // Both locals are read once here, so every child below uses the same colours and styles.
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    Surface(modifier = modifier, color = colors.surface, elevation = elevation) {
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBackClick) {
                Icon(painterResource(R.drawable.ic_back_v2), contentDescription = "Back", tint = colors.icon)
            }
            // weight(1f) gives the text column all the width left between the two icon buttons, so
            // both buttons keep their size and stay at the ends of the row.
            Column(Modifier.weight(1f)) {
                // A long title is cut to one line with an ellipsis. The subtitle is also held to
                // one line but has no ellipsis set, so it uses Text's default overflow.
                Text(title, style = typography.title, color = colors.textPrimary, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(subtitle, style = typography.caption, color = colors.textSecondary, maxLines = 1)
            }
            IconButton(onClick = onActionClick) {
                Icon(painterResource(R.drawable.ic_help), contentDescription = "Help", tint = colors.icon)
            }
        }
    }
}
