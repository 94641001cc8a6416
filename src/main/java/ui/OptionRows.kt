/*
 * Draws one full-width option-sheet row: a 24dp tinted icon, a 16dp gap and the title, on the
 * primary background. A tap anywhere on the row runs onClick. ErrorViews.optionRow forwards Java
 * calls here under the OptionRows class name.
 */
@file:JvmName("OptionRows")

package ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import app.theme.ColorLocals
import app.theme.ColorPalette
import app.theme.TypographyLocals

/** One row of an option sheet: the icon, then the title; a tap runs the option. */
@Composable
fun optionRow(title: String, icon: Painter, modifier: Modifier = Modifier, onClick: () -> Unit) {
    // The cast requires the colour local to hold a ColorPalette, or it throws ClassCastException.
    val colors = ColorLocals.colorLocal.current as ColorPalette
    // The background comes before clickable, so the ripple draws over it; padding comes last, so
    // the padded edges also take taps.
    Row(
        modifier.fillMaxWidth().background(Color(colors.backgroundPrimary.toULong())).clickable(onClick = onClick).padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon has no content description, so accessibility services read only the title.
        Icon(icon, null, Modifier.size(24.dp), tint = Color(colors.onsurfacePrimary.toULong()))
        Spacer(Modifier.width(16.dp))
        Text(title, style = TypographyLocals.typographyLocal.current.body2)
    }
}
