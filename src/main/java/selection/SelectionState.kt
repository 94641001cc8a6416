package selection

import androidx.compose.ui.unit.IntOffset

/** Where a selection handle stands, as an offset in pixels. */
class SelectionState(val offset: IntOffset)
