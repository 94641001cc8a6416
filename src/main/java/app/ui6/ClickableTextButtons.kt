/*
 * Draws the screens' primary button: a Material Button holding the text, in the given style or the
 * app's default one.
 */
@file:JvmName("ClickableTextKt")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import app.theme.TypographyLocals

/** The screens' primary button: the text on the accent button; while loading it takes no clicks. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun primaryButton(
    text: String, modifier: Modifier = Modifier, textStyle: TextStyle? = null, shape: Shape? = null,
    contentPadding: PaddingValues? = null, loading: Boolean = false, leadingIcon: Any? = null, trailingIcon: Any? = null,
    onClick: () -> Unit,
) {
    // Loading disables the button, so Material greys it and ignores taps; a null shape falls back
    // to the theme's small shape, and null padding to Material's default padding.
    Button(
        onClick, modifier, enabled = !loading, shape = shape ?: androidx.compose.material.MaterialTheme.shapes.small,
        contentPadding = contentPadding ?: ButtonDefaults.ContentPadding,
    ) {
        // Without a textStyle the label takes subtitle2 from the app's typography local.
        Text(text, style = textStyle ?: TypographyLocals.typographyLocal.current.subtitle2)
    }
}
