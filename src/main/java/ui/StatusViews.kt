/*
 * Draws a payment status card's text: the status title in h3 above its message in body2, both read
 * from string resources. The modifier applies to the enclosing Column.
 */
@file:JvmName("StatusViews")

package ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.theme.TypographyLocals
import info.StatusModel

/** The payment status card's content: the status title, then its message. */
@Composable
fun statusView(status: StatusModel, modifier: Modifier = Modifier) {
    val typography = TypographyLocals.typographyLocal.current
    Column(modifier) {
        // Both titleRes and messageRes must be valid string resource ids, or stringResource
        // throws.
        Text(stringResource(status.titleRes), style = typography.h3)
        Text(stringResource(status.messageRes), style = typography.body2)
    }
}
