/*
 * Exposes PrimaryButton to Java callers as ButtonsKt; it hands off to Material's Button and fills
 * any unset shape, colour or text style with a default.
 */
@file:JvmName("ButtonsKt")

package app.shared

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * A screen's primary button (app.checkout3.PromoCodeContent's form kind): its text, or progress while [loading]; taps
 * reach [onClick] only while [enabled] and not loading.
 */
@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier,
    icon: Any? = null,
    text: String,
    subtitle: String? = null,
    style: Any? = null,
    shape: Shape? = null,
    enabled: Boolean = true,
    loading: Boolean = false,
    textStyle: TextStyle? = null,
    color: Long = Color.Unspecified.value.toLong(),
    endIcon: Any? = null,
    onClick: () -> Unit,
) {
    // The 8 dp rounded corners apply only when no shape is passed. The colour arrives as a packed
    // Long and is turned back into a Color: Color.Unspecified, the default, keeps Material's
    // default button colours, and any other value becomes the background.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled && !loading,
        shape = shape ?: RoundedCornerShape(8.dp),
        colors = Color(color.toULong()).let { if (it == Color.Unspecified) ButtonDefaults.buttonColors() else ButtonDefaults.buttonColors(backgroundColor = it) },
    ) {
        // With no textStyle, the text is drawn in TextStyle.Default.
        if (loading) CircularProgressIndicator() else Text(text, style = textStyle ?: TextStyle.Default)
    }
}
