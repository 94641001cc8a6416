package shape

import shapecore.CornerTreatment

/** A rounded corner. */
class RoundedCornerTreatment : CornerTreatment()

/** A corner cut off straight. */
class CutCornerTreatment : CornerTreatment()

/** How a shape's edge is drawn; the default edge (0) is a straight line. */
class EdgeTreatment(val kind: Int)

/** A view's elevation overlay: whether the theme lightens raised surfaces. */
class ElevationOverlay(val elevationOverlayEnabled: Boolean)

/** The drawable state a view's background keeps: its overlay and the elevation of its parents. */
class DrawableState(val elevationOverlayProvider: ElevationOverlay?) {
    var parentAbsoluteElevation: Float = 0f
}

/** A shape drawable's owner: its state, and the z update after the parents' elevation changes. */
abstract class ControllerBase {
    abstract val drawableState: DrawableState

    abstract fun updateZ()
}
