package ui

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.address.CheckoutItemContent
import info.InfoRow
import info.InfoSection

/** The information sections of the checkout and order summaries: a title and rows of a label and its value. */
object InfoViews {
    /** The section within the width it is given; its content (CheckoutItemContent kind 25) lines the values up. */
    @JvmStatic
    @Composable
    fun section(modifier: Modifier, section: InfoSection) {
        BoxWithConstraints(modifier) {
            CheckoutItemContent(25, section).invoke(this, currentComposer, 0)
        }
    }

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

    /** The footer of a ScreenModel screen (CheckoutItemContent kind 6, under either layout): the model's footer at the bottom. */
    @JvmStatic
    @Composable
    fun androidx.compose.foundation.layout.BoxWithConstraintsScope.footer(model: garvavo.ScreenModel) {
        androidx.compose.foundation.layout.Box(Modifier.align(androidx.compose.ui.Alignment.BottomCenter).fillMaxWidth()) { model.footer() }
    }
}
