/*
 * Builds the stroke style and outline geometry for a dashed border in a Compose drawWithCache
 * block, then returns a draw callback that uses them. The results go into Ref holders that are
 * handed to OutlineDrawAction, and each holder left null there selects a simpler way of drawing.
 * Rectangles get only a stroke style. Other outlines also get a clip path from the shape and an
 * outline built for a smaller size and shifted inwards.
 */
package app.drawing

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isSimple
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Ref
import androidx.compose.ui.graphics.Brush as V_2

class DrawWithCacheAction(
    private val shape: Shape,
    private val stroke: Float,
    private val dashOn: Float,
    private val dashOff: Float,
    brush: V_2,
) : Function1<CacheDrawScope, DrawResult> {
    private val brush: Brush = brush

    override fun invoke(p1: CacheDrawScope): DrawResult {
        val outline = shape.createOutline(p1.size, p1.layoutDirection, p1)
        // A zero width is drawn as a one pixel line.
        val strokeWidth = if (Dp(stroke) == 0.dp) 1F else stroke * p1.density
        val strokeStyle = Ref.ObjectRef<Stroke?>()
        val insetOutline = Ref.ObjectRef<Outline?>()
        val pathClip = Ref.ObjectRef<Path?>()
        val inset = Ref.FloatRef()
        val insetPath = Ref.ObjectRef<Path?>()
        val dashPathEffect = dashOn
        val dotSpace = dashOff
        // A zero size or a width that is not positive leaves every holder null, so the returned
        // callback draws only the content.
        if (strokeWidth > 0F && p1.size.minDimension > 0F) {
            if (outline is Outline.Rectangle) {
                // Dash intervals are given in dp and scaled by density. For example, dashOn 4 and
                // dashOff 2 at density 2 give 8 px on and 4 px off.
                strokeStyle.element = Stroke(
                    width = strokeWidth,
                    pathEffect = PathEffect.dashPathEffect(
                        floatArrayOf(p1.density * dashPathEffect, p1.density * dotSpace), 0F
                    )
                )
            } else {
                // The stroke is widened by a fifth and centred on an inset outline, so that after
                // clipping to the shape its visible part is exactly strokeWidth wide. For 2 px,
                // expanded is 2.4 and inset is 0.8, so the stroke spans -0.4 to 2.0 px from the
                // edge, and the clip removes the part outside.
                val expandedWidth = strokeWidth * 1.2F
                inset.element = strokeWidth - expandedWidth / 2

                insetOutline.element = shape.createOutline(
                    Size(p1.size.width - inset.element * 2, p1.size.height - inset.element * 2),
                    p1.layoutDirection, p1
                )
                strokeStyle.element = Stroke(
                    width = expandedWidth,
                    pathEffect = PathEffect.dashPathEffect(
                        floatArrayOf(p1.density * dashPathEffect, p1.density * dotSpace), 0F
                    )
                )
                pathClip.element = if (outline is Outline.Rounded) {
                    Path().apply { addRoundRect(outline.roundRect) }
                } else if (outline is Outline.Generic) {
                    outline.path
                } else {
                    null
                }
                val insetOutlineValue = insetOutline.element
                // A simple rounded inset outline gets no path here, because the callback draws it
                // with drawRoundRect and a translate instead.
                insetPath.element = if (insetOutlineValue is Outline.Rounded && !insetOutlineValue.roundRect.isSimple) {
                    Path().apply {
                        addRoundRect(insetOutlineValue.roundRect)
                        translate(Offset(inset.element, inset.element))
                    }
                } else if (insetOutlineValue is Outline.Generic) {
                    Path().apply {
                        addPath(insetOutlineValue.path, Offset(inset.element, inset.element))
                    }
                } else {
                    null
                }
            }
        }
        return p1.onDrawWithContent(
            OutlineDrawAction(
                strokeStyle, insetOutline, pathClip, brush, inset, insetPath, outline,
                dashOn, dashOff
            )
        )
    }
}
