package app.filter

/** A filter value that the user can select: the lazy lists key its rows "selectable_filter_item". */
class SelectableFilterItem
