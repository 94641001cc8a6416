@file:JvmName("ScreenComposablesKt")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * An information banner that the user can close: an optional title, the description and the close action, which is the
 * button under them that shows the bottom text (the info sheet's button, app.shell.TabBarChildContent) or, without one,
 * the close icon (app/address/search/ScreenContentLambda kind 4).
 */
@Composable
fun InfoBanner(
    title: String?,
    description: String,
    bottomText: String?,
    modifier: Modifier = Modifier,
    onClose: () -> Unit,
) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    Row(
        modifier.background(colors.surfaceHighlight, RoundedCornerShape(12.dp)).padding(start = 16.dp, top = 8.dp, bottom = 12.dp),
        verticalAlignment = Alignment.Top,
    ) {
        Column(Modifier.weight(1f).padding(top = 8.dp)) {
            if (title != null) Text(title, style = typography.title, color = colors.textPrimary)
            Text(description, style = typography.body, color = colors.textPrimary)
            if (bottomText != null) TextButton(onClick = onClose) { Text(bottomText, style = typography.body) }
        }
        if (bottomText == null) IconButton(onClick = onClose) { Icon(Icons.Default.Close, contentDescription = null) }
    }
}
