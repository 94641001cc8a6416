package selection

import androidx.compose.ui.Alignment

/** Which point of a selection handle's popup the offset places. */
class SelectionHandle(@JvmField val alignment: Alignment)
