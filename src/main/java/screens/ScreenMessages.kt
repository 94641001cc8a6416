@file:JvmName("ScreenMessages")

package screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import theme.LocalAppColors
import theme.LocalAppTypography

/** A screen's message line (an empty or informational state): centred body text in the secondary text colour. */
@Composable
fun ScreenMessage(text: String) {
    Text(text, Modifier.fillMaxWidth().padding(16.dp), color = LocalAppColors.current.textSecondary,
        style = LocalAppTypography.current.body, textAlign = TextAlign.Center)
}
