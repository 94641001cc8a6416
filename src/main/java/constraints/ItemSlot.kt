package constraints

import androidx.constraintlayout.compose.ConstrainedLayoutReference

/** One reference of an [ItemState] layout (constraintlayout-compose's, in `ref`), with its top and bottom anchors. */
class ItemSlot(@JvmField val ref: ConstrainedLayoutReference) {
    @JvmField
    val top = Anchor(ref.top)

    @JvmField
    val bottom = Anchor(ref.bottom)
}
