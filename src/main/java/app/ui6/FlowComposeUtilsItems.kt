@file:JvmName("FlowComposeUtilsKt")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.render.RenderItemState
import theme.LocalAppColors
import theme.LocalAppTypography

/** A list item: its title and the line under it, if any (app/address/search/ComposeRenderLambda's default kind). */
@Composable
fun RenderItem(item: RenderItemState, modifier: Modifier = Modifier) {
    Column(modifier) {
        Text(item.title, style = LocalAppTypography.current.body, color = LocalAppColors.current.textPrimary)
        item.subtitle?.let { Text(it, style = LocalAppTypography.current.caption, color = LocalAppColors.current.textSecondary) }
    }
}
