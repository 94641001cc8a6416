/*
 * Returns early until viewPortState holds a value. Otherwise it converts the layout's minimum
 * width and height to whole pixels and takes their ratio. It then passes a populated v0_2, the
 * state's value and useCase to c_2.h.
 */
package app.scan.ui

import android.content.Context
import android.util.Rational
import androidx.camera.core.F_2
import androidx.camera.core.b0_2
import androidx.camera.core.v0_2
import androidx.compose.foundation.layout.y_2
import androidx.compose.runtime.f0_2
import androidx.compose.ui.unit.Density
import androidx.core.util.Preconditions
import com.bumptech.glide.c_2
import lifecycle.LifecycleHost

// Builds a viewport with the layout's aspect ratio and binds the use case with it.
suspend fun cropAspectRatioCoroutine(
    density: Density,
    viewPortRef: LifecycleHost,
    context: Context,
    useCase: F_2,
    viewPortState: f0_2<b0_2?>,
    size: y_2,
): Unit {
    val viewPort = viewPortState.value ?: return
    val minWidth = size.b.minWidth
    // Each side is converted to Dp and back to rounded pixels. When both conversions use the same
    // density, minimums of 1080 and 1920 give Rational(1080, 1920).
    val widthPx = with(density) { with(size.a) { minWidth.toDp() }.roundToPx() }
    val heightPx = with(density) { with(size.a) { size.b.minHeight.toDp() }.roundToPx() }
    val aspectRatio = Rational(widthPx, heightPx)
    Preconditions.checkNotNull(aspectRatio, "The crop aspect ratio must be set.")
    val spec = v0_2()
    spec.a = 1
    spec.b = aspectRatio
    spec.c = 0
    spec.d = 0
    val viewPort2: v0_2 = spec
    c_2.h(viewPortRef, context, viewPort2, viewPort, useCase)
}
