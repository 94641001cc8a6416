package pathbuild

import androidx.compose.ui.graphics.vector.PathNode

/** A path's steps as they are added (Compose's PathBuilder); `nodes` is the list that vector.VectorBuilder.addPath takes. */
class PathSteps(capacity: Int) {
    @JvmField val nodes: ArrayList<Any> = ArrayList(capacity)

    fun lineTo(x: Float, y: Float): PathSteps {
        nodes.add(PathNode.LineTo(x, y))
        return this
    }

    fun lineToRelative(dx: Float, dy: Float): PathSteps {
        nodes.add(PathNode.RelativeLineTo(dx, dy))
        return this
    }
}
