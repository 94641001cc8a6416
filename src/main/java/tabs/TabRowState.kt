package tabs

import kotlinx.collections.immutable.ImmutableList

/**
 * A tab of a segmented tab row: its title, an optional count label and icon, and whether it is selected (the first
 * commit's app.checkout.ui.SelectorTabState, which the Java restart lambdas of the tab label hand in).
 */
typealias TabState = app.checkout.ui.SelectorTabState

/** The tabs of a segmented tab row. */
class TabRowState(val tabs: ImmutableList<TabState>)
