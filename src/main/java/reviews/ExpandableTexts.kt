@file:JvmName("ExpandableTexts")

package reviews

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.style.TextOverflow
import app.theme.TypographyLocals
import ui.expandButton

/** Collapsed lines of a review's text before "show more". */
private const val COLLAPSED_LINES = 3

/**
 * A review's text: collapsed to a few lines until [expanded] is set; while collapsed and cut off, the "show more"
 * button under it sets the flag.
 */
@Composable
fun expandableText(text: String, expanded: MutableState<Boolean>) {
    var cutOff by remember(text) { mutableStateOf(false) }
    Column {
        Text(
            text,
            style = TypographyLocals.typographyLocal.current.body2,
            maxLines = if (expanded.value) Int.MAX_VALUE else COLLAPSED_LINES,
            overflow = TextOverflow.Ellipsis,
            onTextLayout = { cutOff = it.hasVisualOverflow },
        )
        if (!expanded.value && cutOff) {
            expandButton { expanded.value = true }
        }
    }
}
