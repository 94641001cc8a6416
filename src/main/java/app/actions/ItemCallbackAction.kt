package app.actions

import app.rowitems.RowItem
import app.rowlist.RowListHandler

/** A callback of a list item's own control, handed to the list's handler by kind: 6 a row's tap. */
class ItemCallbackAction(
    private val item: Any?,
    private val kind: Int,
    private val handler: Any?,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            6 -> (handler as RowListHandler).onRowClick(item as RowItem, -1)
        }
    }
}
