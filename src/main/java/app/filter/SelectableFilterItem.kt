package app.filter

/**
 * A filter value that the user can select (the filter sheet's rows, app.filteritems.FilterItem); the lazy lists key
 * its rows "selectable_filter_item".
 */
typealias SelectableFilterItem = app.filteritems.FilterItem
