package app.ui6

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/** One line of text in the given style; SuspendRunnerKt.text and SearchField.render hand the compiled callers' calls to it. */
@Composable
fun TextLine(modifier: Modifier, text: String, style: TextStyle) {
    Text(text = text, modifier = modifier, style = style)
}
