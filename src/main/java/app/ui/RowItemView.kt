package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.rowactions.RowItemAction
import app.rowactions.RowPairAction
import app.rowitems.RowItem

/** A row of a row list: its title and text; a tap on the title runs onTitleClick. */
@Composable
fun RowItemView(
    item: RowItem,
    onTitleClick: RowItemAction,
    first: RowPairAction,
    second: RowPairAction,
    modifier: Modifier,
    onTextClick: () -> Unit,
) {
    Column(modifier) {
        Text(item.title, Modifier.clickableItem(onTitleClick))
        item.text?.let { Text(it, Modifier.clickableItem(onTextClick)) }
    }
}
