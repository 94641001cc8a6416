package ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.LocalAppColors
import app.theme.LocalAppTypography

/** A small label (StyledText.smallText): the text in the theme's small style and primary text colour. */
@Composable
fun SmallText(text: String, modifier: Modifier) {
    Text(text, modifier, style = LocalAppTypography.current.small, color = LocalAppColors.current.textPrimary)
}
