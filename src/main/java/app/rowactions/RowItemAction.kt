package app.rowactions

import app.rowitems.RowItem
import app.rowlist.RowListHandler

/** A row's click (kind 0) or its first showing (kind 1), handed to the row list's handler. */
class RowItemAction(
    private val handler: RowListHandler,
    private val item: RowItem,
    private val index: Int,
    private val kind: Int,
) : () -> Unit {
    /** The row's own tap, as the row view passes it on. */
    constructor(item: RowItem, handler: RowListHandler, index: Int) : this(handler, item, index, 0)

    override fun invoke() {
        when (kind) {
            0 -> handler.onRowClick(item, index)
            1 -> handler.onRowShown(item, index)
        }
    }
}
