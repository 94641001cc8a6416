/*
 * Draws a full-width rounded card with a status title above its message, both taken from
 * StatusCardState.
 */
@file:JvmName("ComposeHelpersKt")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.status.StatusCardState
import theme.LocalAppColors
import theme.LocalAppTypography

/** A card of a status title and its message; an error's title is in the error colour (app/address/search/ComposeRenderLambda kind 21). */
@Composable
fun StatusCard(state: StatusCardState, modifier: Modifier = Modifier) {
    val colors = LocalAppColors.current
    // The background comes before the padding, so the 16dp inset falls inside the rounded fill.
    Column(modifier.fillMaxWidth().background(colors.backgroundSecondary, RoundedCornerShape(12.dp)).padding(16.dp)) {
        // isError changes only the title's colour; the message below stays in the secondary text
        // colour either way.
        Text(state.title, style = LocalAppTypography.current.title, color = if (state.isError) colors.error else colors.textPrimary)
        Text(state.message, style = LocalAppTypography.current.body, color = colors.textSecondary)
    }
}
