package app.entryclick

import androidx.compose.ui.focus.FocusManager
import app.entries.ListEntry
import app.entrylist.EntryListHandler

/** A tap on an entry: the focus (and with it the keyboard) is let go, then the handler gets the entry. */
class EntryClickAction(
    private val focusManager: FocusManager,
    private val handler: EntryListHandler,
    private val entry: ListEntry,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        focusManager.clearFocus()
        handler.onEntryClick(entry, index)
    }
}
