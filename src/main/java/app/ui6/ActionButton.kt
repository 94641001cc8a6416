package app.ui6

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * A text button whose background, border and text colours follow its pressed state (app/ui/actions/ActionButtons: the
 * filter sheet's clear and show buttons). By default it is the primary button: the accent background and border,
 * white text. A disabled button has the disabled background and border; a loading one shows a progress indicator in
 * place of its text and takes no clicks.
 */
@Composable
fun ActionButton(
    text: String,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    loading: Boolean = false,
    backgroundColor: Color = AppTheme.colors.primary,
    pressedBackgroundColor: Color = AppTheme.colors.primaryPressed,
    borderColor: Color = backgroundColor,
    pressedBorderColor: Color = pressedBackgroundColor,
    contentColor: Color = AppTheme.colors.onPrimary,
    pressedContentColor: Color = contentColor,
    textStyle: TextStyle = AppTheme.typography.button,
    onClick: () -> Unit,
) {
    val interaction = remember { MutableInteractionSource() }
    val pressed by interaction.collectIsPressedAsState()
    val shape = RoundedCornerShape(8.dp)
    val background = if (!enabled) AppTheme.colors.disabledBackground else if (pressed) pressedBackgroundColor else backgroundColor
    val border = if (!enabled) AppTheme.colors.disabledBorder else if (pressed) pressedBorderColor else borderColor
    val content = if (!enabled) AppTheme.colors.disabledText else if (pressed) pressedContentColor else contentColor
    Box(
        modifier
            .clip(shape)
            .background(background, shape)
            .border(1.dp, border, shape)
            .clickable(interaction, null, enabled = enabled && !loading, onClick = onClick)
            .padding(contentPadding),
        contentAlignment = Alignment.Center,
    ) {
        if (loading) {
            CircularProgressIndicator(Modifier.size(20.dp), color = content, strokeWidth = 2.dp)
        } else {
            Text(text, color = content, style = textStyle)
        }
    }
}
