package app.filteritems

import kotlinx.collections.immutable.ImmutableList

/** A list filter in the filter sheet's overview: its choices and how many of them are applied. */
data class FilterGroup(
    val id: String,
    val title: String,
    val selectedCount: Int,
    val items: ImmutableList<FilterItem>,
)
