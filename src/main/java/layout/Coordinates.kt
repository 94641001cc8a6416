package layout

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow

/**
 * A laid-out element's coordinates (Compose's LayoutCoordinates, as an onGloballyPositioned callback hands them)
 * as Java reads them (ZoomVisibilityMapper): its size packed as IntSize is (width in the high 32 bits), its parent,
 * and its bounds in the window.
 */
class Coordinates(val coordinates: LayoutCoordinates) {
    fun size(): Long = (coordinates.size.width.toLong() shl 32) or (coordinates.size.height.toLong() and 0xffffffffL)

    fun parent(): Coordinates? = coordinates.parentLayoutCoordinates?.let(::Coordinates)

    fun bounds(): geometry.Rect = coordinates.boundsInWindow().let { geometry.Rect(it.left, it.top, it.right, it.bottom) }
}
