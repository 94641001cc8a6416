package motionlayout

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.DrawScope

/** The debug drawing of a motion layout (motionlayout.MotionMeasurer's drawDebugBounds and drawDebug), over a box. */
object MotionDebug {
    @Suppress("UNCHECKED_CAST")
    private fun drawIn(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit).invoke(composer, 0)

    /** The layout's current bounds (layoutWidth x layoutHeight), scaled by scale and centred in the box. */
    @JvmStatic
    fun drawBounds(scope: BoxScope, layoutWidth: Int, layoutHeight: Int, scale: Float, composer: Composer) = drawIn(composer) {
        with(scope) {
            Canvas(Modifier.matchParentSize()) {
                val width = layoutWidth * scale
                val height = layoutHeight * scale
                val topLeft = Offset((size.width - width) / 2f, (size.height - height) / 2f)
                drawRect(Color.Black, topLeft, Size(width, height), style = Stroke(3f))
                drawRect(Color.White, topLeft, Size(width, height), style = Stroke(1f))
            }
        }
    }

    /** The measurer's own debug drawing (draw: bounds, paths and key positions) over the box. */
    @JvmStatic
    fun drawDebug(scope: BoxScope, draw: (DrawScope) -> Unit, composer: Composer) = drawIn(composer) {
        with(scope) {
            Canvas(Modifier.matchParentSize()) { draw(this) }
        }
    }
}
