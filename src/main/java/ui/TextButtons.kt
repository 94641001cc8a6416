/*
 * Draws a centred, tappable text in the theme's link colour; the file's JvmName lets Java callers
 * reach it as TextButtons.linkTextButton.
 */
@file:JvmName("TextButtons")

package ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import app.theme.ColorLocals
import app.theme.ColorPalette

/** A text button in the link colour: the title in [style], centred, inside [contentPadding]; a tap runs [onClick]. */
@Composable
fun linkTextButton(title: String, modifier: Modifier, contentPadding: PaddingValues, style: TextStyle, onClick: () -> Any?) {
    // The palette the theme provides; its accentPrimary is a packed long, passed below as Color's
    // raw ULong bits.
    val colors = ColorLocals.colorLocal.current as ColorPalette
    // clickable comes before padding, so the tap area takes in the padding around the text.
    Text(
        title, modifier.clickable { onClick() }.padding(contentPadding),
        color = Color(colors.accentPrimary.toULong()), textAlign = TextAlign.Center, style = style,
    )
}
