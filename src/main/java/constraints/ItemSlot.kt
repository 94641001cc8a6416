package constraints

import androidx.constraintlayout.compose.ConstrainedLayoutReference

/** One reference of an [ItemState] layout (constraintlayout-compose's, in `ref`), with its anchors ([ConstrainedRefs]). */
class ItemSlot(ref: ConstrainedLayoutReference) : ConstrainedRefs(ref)
