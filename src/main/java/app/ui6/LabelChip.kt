package app.ui6

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * A chip's text (app.scan.ui.ResultComposables kind 1 draws it in the chip's rounded background and padding): one line
 * in the given style, else the theme's label style.
 */
@Composable
fun LabelChip(modifier: Modifier, text: String, style: TextStyle? = null) {
    Text(
        text,
        modifier,
        color = LocalAppColors.current.textPrimary,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        style = style ?: LocalAppTypography.current.label,
    )
}
