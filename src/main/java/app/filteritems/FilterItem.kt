package app.filteritems

/**
 * One choice of a list filter as the filter sheet shows it: [selected] when the applied filter holds its
 * id, [selectable] when it has products (or is selected), [enabled] while no search is running.
 */
data class FilterItem(
    val id: String,
    val title: String,
    val selected: Boolean,
    val selectable: Boolean,
    val enabled: Boolean,
)
