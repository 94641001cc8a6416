package constraints

import androidx.constraintlayout.compose.ConstrainedLayoutReference

/** One reference of an [ItemState] layout (constraintlayout-compose's, in `ref`). */
class ItemSlot(@JvmField val ref: ConstrainedLayoutReference)
