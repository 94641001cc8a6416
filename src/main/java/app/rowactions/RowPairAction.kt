package app.rowactions

import app.rowitems.RowItem
import app.rowlist.RowListHandler

/** A row's item with its handler, for the row view's secondary controls; built either way round. */
class RowPairAction(val handler: RowListHandler, val item: RowItem) {
    constructor(item: RowItem, handler: RowListHandler) : this(handler, item)
}
