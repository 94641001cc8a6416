/*
 * Draws a one-row bar for a form step: a leading icon chosen by the step's type, the hint in the
 * remaining width, and a close button that calls onClose. The content colour arrives packed in a
 * Long and is unpacked once, so the icon, the hint and the close icon all share it.
 */
@file:JvmName("ComposeHelpersKt")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.form.CheckState
import app.form.FormStep
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * A bar of the form step's icon (a check while checking, else info), the hint and a close button, all in the content
 * colour (packed) (app/form/ComposeAction kind 0).
 */
@Composable
fun SearchBar(
    hint: String,
    icon: FormStep,
    modifier: Modifier = Modifier,
    contentColor: Long = LocalAppColors.current.palette.onsurfacePrimary,
    onClose: () -> Unit,
) {
    // toULong keeps the bits as they are, so a Long holding a Color's packed value gives back that
    // same colour.
    val color = Color(contentColor.toULong())
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        // Only a CheckState step shows the check; any other FormStep shows the info icon.
        Icon(if (icon is CheckState) Icons.Filled.Check else Icons.Filled.Info, contentDescription = null, tint = color)
        // weight(1f) gives the hint the width left over after both icons, which keeps the close
        // button at the row's end.
        Text(hint, Modifier.weight(1f).padding(horizontal = 8.dp), color = color, style = LocalAppTypography.current.body)
        IconButton(onClick = onClose) {
            Icon(Icons.Filled.Close, contentDescription = null, tint = color)
        }
    }
}
