@file:JvmName("MessageTextKt")

package app.ui.text

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors
import app.theme.LocalAppSpacing
import app.theme.LocalAppTypography

/**
 * A snackbar's error message (pharmacy.ui.PharmSnackbarContent draws a PharmMessageError with it; MessageContent is its
 * restart): the message's icon and text in a row placed by the given alignment, on a card of the given colour raised by
 * the given elevation.
 */
@Composable
@JvmName("renderMessage")
fun renderMessage(
    message: String,
    icon: Int,
    modifier: Modifier = Modifier,
    alignment: Alignment,
    style: TextStyle = LocalAppTypography.current.body,
    color: Color = LocalAppColors.current.surface,
    elevation: Dp = 4.dp,
) {
    Surface(modifier = modifier.fillMaxWidth(), color = color, elevation = elevation) {
        Box(Modifier.fillMaxWidth().padding(LocalAppSpacing.current.normal), contentAlignment = alignment) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(LocalAppSpacing.current.normal),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(painterResource(icon), contentDescription = null)
                Text(message, style = style, color = LocalAppColors.current.textPrimary)
            }
        }
    }
}
