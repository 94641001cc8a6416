@file:JvmName("ClickableTextKt")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import theme.LocalAppColors
import theme.LocalAppTypography

/** A button's label aligned to the start of its box, with the info text (when given) after it in the caption style. */
@Composable
fun BoxScope.LeftAlignedWithInfo(modifier: Modifier, text: String, info: String?, textStyle: TextStyle) {
    Row(modifier.align(Alignment.CenterStart), verticalAlignment = Alignment.CenterVertically) {
        Text(text, style = textStyle)
        if (info != null) {
            Text(info, Modifier.padding(start = 8.dp), color = LocalAppColors.current.textSecondary,
                style = LocalAppTypography.current.caption)
        }
    }
}
