package vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp
import colors.SolidBrush

// Compose's vector image builder under the names the checkout composables use (the rating star icon).

/** ImageVector.Builder(name, width and height in dp, viewport, tint, blend mode, autoMirror); the last argument is the defaults mask. */
class VectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    private val builder = if (mask and 0x20 != 0) {
        ImageVector.Builder(name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight, autoMirror = autoMirror)
    } else {
        ImageVector.Builder(name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight, Color(tintColor.toULong()),
            autoMirror = autoMirror)
    }

    fun build(): ImageVector = builder.build()

    companion object {
        /** Adds a filled path of the nodes (PathNode or MoveToNode) in the brush's colour. */
        @JvmStatic
        fun addPath(builder: VectorBuilder, nodes: List<*>, fill: SolidBrush) {
            builder.builder.addPath(nodes.map { toPathNode(it) }, DefaultFillType, "", fill.brush)
        }

        private fun toPathNode(node: Any?): PathNode = when (node) {
            is MoveToNode -> PathNode.MoveTo(node.x, node.y)
            else -> node as PathNode
        }
    }
}

/** The default path fill type (non-zero) as its value. */
object VectorDefaults {
    @JvmField val fillType: Int = if (DefaultFillType == PathFillType.EvenOdd) 1 else 0
}

/** A move-to step of a path (PathNode.MoveTo). */
class MoveToNode(@JvmField val x: Float, @JvmField val y: Float)

/** Path steps without arguments. */
object PathNodes {
    @JvmField val CLOSE: PathNode = PathNode.Close
}
