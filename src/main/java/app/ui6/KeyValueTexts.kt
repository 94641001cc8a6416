package app.ui6

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.LocalAppColors
import theme.LocalAppTypography

/** The text of a key-value row's slot, in the theme's body style and primary text colour. */
@Composable
fun keyValueSlotText(text: String, modifier: Modifier = Modifier) {
    Text(text, modifier, color = LocalAppColors.current.textPrimary, style = LocalAppTypography.current.body)
}
