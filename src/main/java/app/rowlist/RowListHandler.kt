package app.rowlist

import app.rowitems.RowItem

/** Takes the taps on a row list's rows and learns which rows were shown. */
interface RowListHandler {
    fun onRowClick(item: RowItem, index: Int)

    fun onRowShown(item: RowItem, index: Int)
}
