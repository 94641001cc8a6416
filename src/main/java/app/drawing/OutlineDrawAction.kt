/*
 * Draws a component's content and then a border over it, using geometry prepared by
 * DrawWithCacheAction. When both an inset outline and a clip path were prepared, it paints a solid
 * stroke clipped to the shape and then a dashed hairline along the shape's edge. When only a
 * stroke style exists, it strokes the bounds as a rectangle. With no stroke style it draws only
 * the content.
 */
package app.drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isSimple
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Ref

class OutlineDrawAction(
    private val stroke: Ref.ObjectRef<Stroke?>,
    private val insetOutline: Ref.ObjectRef<Outline?>,
    private val pathClip: Ref.ObjectRef<Path?>,
    private val brush: Brush,
    private val inset: Ref.FloatRef,
    private val insetPath: Ref.ObjectRef<Path?>,
    private val outline: Outline,
    private val dashOn: Float,
    private val dashOff: Float,
) : Function1<ContentDrawScope, Unit> {
    override fun invoke(p1: ContentDrawScope) {
        val this_ = p1
        // The content is drawn first so that the border paints on top of it.
        this_.drawContent()
        val strokeStyle = stroke.element
        if (strokeStyle != null) {
            val insetOutlineValue = insetOutline.element
            if (insetOutlineValue != null && pathClip.element != null) {
                // Only a round rect with equal corners can be drawn from its top-left radius
                // alone; other inset shapes fall back to the prepared insetPath.
                val canDrawInterior = insetOutlineValue is Outline.Rounded && insetOutlineValue.roundRect.isSimple
                // Draws the solid stroke clipped to the shape, shifted inwards by the inset.
                this_.withTransform({
                    clipPath(pathClip.element as Path)
                    if (canDrawInterior) {
                        // The inset outline was built at the origin with a smaller size, so it is
                        // moved by inset on both axes to sit centred inside the original bounds.
                        translate(inset.element, inset.element)
                    }
                }) {
                    if (canDrawInterior) {
                        val rrect = (insetOutline.element as Outline.Rounded).roundRect
                        drawRoundRect(
                            brush, Offset(rrect.left, rrect.top),
                            Size(rrect.width, rrect.height), rrect.topLeftCornerRadius,
                            style = strokeStyle
                        )
                    } else {
                        insetPath.element?.let {
                            drawPath(it, brush, style = strokeStyle)
                        }
                    }
                }
                // Draws the dashed hairline along the outline itself.
                this_.clipRect {
                    // Width 0 gives a hairline, and Dp.toPx yields the same density-scaled
                    // intervals as the cache step.
                    val dashPathStroke = Stroke(
                        width = 0F,
                        pathEffect = PathEffect.dashPathEffect(
                            floatArrayOf(Dp(dashOn).toPx(), Dp(dashOff).toPx()), 0F
                        )
                    )
                    if (canDrawInterior) {
                        val rrect = (outline as Outline.Rounded).roundRect
                        drawRoundRect(
                            brush, Offset(rrect.left, rrect.top),
                            Size(rrect.width, rrect.height), rrect.topLeftCornerRadius,
                            style = dashPathStroke
                        )
                    } else {
                        drawPath(pathClip.element as Path, brush, style = dashPathStroke)
                    }
                }
            } else {
                val strokeWidth = strokeStyle.width
                // Offsetting by half the width and shrinking by the full width keeps the centred
                // stroke inside the bounds. For example, 100 by 50 with a 2 px stroke gives a 98
                // by 48 rect at (1, 1), whose stroke covers 0 to 100.
                val halfWidth = strokeWidth / 2
                this_.drawRect(
                    brush, Offset(halfWidth, halfWidth),
                    Size(this_.size.width - strokeWidth, this_.size.height - strokeWidth),
                    style = strokeStyle
                )
            }
        }
    }
}
