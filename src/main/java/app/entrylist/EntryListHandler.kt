package app.entrylist

import app.entries.ListEntry

/** Takes the taps on an entry list's rows. */
interface EntryListHandler {
    fun onEntryClick(entry: ListEntry, index: Int)
}
