package app.entryrow

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.entries.ListEntry

/** An entry's row: its title, and its subtitle under it when it has one. */
@Composable
fun EntryRow(entry: ListEntry, modifier: Modifier) {
    Column(modifier) {
        Text(entry.title)
        entry.subtitle?.let { Text(it) }
    }
}
