/*
 * Draws the "show more" control as one tappable line of accent-coloured text and runs onExpand on
 * a tap; Expanders.expandButton reaches it from Java under the ExpandButtons class name. The
 * caller owns the expanded state and decides when to drop the button.
 */
@file:JvmName("ExpandButtons")

package ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.ColorLocals
import app.theme.ColorPalette
import app.theme.TypographyLocals

/** The "show more" control under a collapsed block: a full-width accent text; a tap expands. */
@Composable
fun expandButton(onExpand: () -> Unit) {
    // The cast requires the colour local to hold a ColorPalette, or it throws ClassCastException.
    val colors = ColorLocals.colorLocal.current as ColorPalette
    // clickable comes before padding, so the 8dp padding sits inside the touch area.
    Text(
        stringResource(app.R.string.checkout_expand), Modifier.fillMaxWidth().clickable(onClick = onExpand).padding(8.dp),
        color = Color(colors.accentPrimary.toULong()), textAlign = TextAlign.Center,
        style = TypographyLocals.typographyLocal.current.body2,
    )
}
