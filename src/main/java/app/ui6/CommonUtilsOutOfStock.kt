/*
 * Shows an out-of-stock product's title block: its name above its manufacturer, both styled from
 * the app theme locals.
 */
@file:JvmName("CommonUtilsKt")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.product2.OutOfStock
import theme.LocalAppColors
import theme.LocalAppTypography

/** An out-of-stock product's title: its name and its manufacturer (app/address/search/ComposeRenderLambda kind 28). */
@Composable
fun titleSection(state: OutOfStock, modifier: Modifier = Modifier) {
    Column(modifier) {
        // The name uses the primary body style; the manufacturer below uses the secondary caption
        // style, so it reads as a subtitle.
        Text(state.name, style = LocalAppTypography.current.body, color = LocalAppColors.current.textPrimary)
        Text(state.manufacturerName, style = LocalAppTypography.current.caption, color = LocalAppColors.current.textSecondary)
    }
}
