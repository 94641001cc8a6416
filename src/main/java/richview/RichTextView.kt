package richview

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import theme.LocalAppTypography
import typography.RichText

/** Shows styled text inside the given padding, in the theme's body style unless a style is given; selectable on request. */
object RichTextView {
    @JvmStatic
    @Composable
    fun show(
        text: RichText,
        modifier: Modifier = Modifier,
        padding: PaddingValues = PaddingValues(),
        selectable: Boolean = false,
        style: TextStyle? = null,
    ) {
        val textStyle = style ?: LocalAppTypography.current.body
        if (selectable) {
            SelectionContainer { BasicText(text.annotated, modifier.padding(padding), textStyle) }
        } else {
            BasicText(text.annotated, modifier.padding(padding), textStyle)
        }
    }
}
