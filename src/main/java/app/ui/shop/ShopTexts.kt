package app.ui.shop

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

/**
 * Read from its caller (app.grid.ScreenComposableLambda kind 2, the restart of ShopComposablesKt.ExpandableDescription,
 * "HideableText"): the title, then the description hidden behind the expand button's text until it is tapped.
 */
@Composable
fun ColumnScope.ExpandableDescription(title: String, expandButtonText: String, description: String) {
    var expanded by rememberSaveable { mutableStateOf(false) }
    Text(title, style = MaterialTheme.typography.subtitle1)
    if (expanded) {
        Text(description, style = MaterialTheme.typography.body2)
    } else {
        Text(expandButtonText, Modifier.clickable { expanded = true }, color = MaterialTheme.colors.primary)
    }
}

/**
 * A bottom sheet's message (the contact-support sheet's, app.support.ui.OptionSheetContent): its title, then its text and
 * a note below it.
 */
@Composable
fun ColumnScope.SheetMessage(title: String, text: String, note: String) {
    Text(title, style = MaterialTheme.typography.h6)
    Text(text, style = MaterialTheme.typography.body2)
    Text(note, style = MaterialTheme.typography.caption)
}
