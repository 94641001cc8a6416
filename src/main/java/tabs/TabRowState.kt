package tabs

import kotlinx.collections.immutable.ImmutableList

/** A tab of a segmented tab row: its title, an optional count label and icon, and whether it is selected. */
class TabState(val title: String, val label: String?, val iconRes: Int?, val isSelected: Boolean)

/** The tabs of a segmented tab row. */
class TabRowState(val tabs: ImmutableList<TabState>)
