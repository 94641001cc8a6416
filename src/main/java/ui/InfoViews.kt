package ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import info.InfoRow

/** The rows of an information section (the checkout and order summaries). */
object InfoViews {
    /** One row: the label in a column of labelWidth dp (the same for every row of a section), then the value. */
    @JvmStatic
    @Composable
    fun row(row: InfoRow, labelWidth: Float, style: TextStyle) {
        Row(Modifier.fillMaxWidth()) {
            BasicText(row.label, Modifier.width(labelWidth.dp), style)
            Spacer(Modifier.width(8.dp))
            BasicText(row.value, Modifier.weight(1f), style)
        }
    }
}
