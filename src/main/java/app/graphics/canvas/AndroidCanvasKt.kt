/*
 * Holds one process-wide Android Canvas and exposes the native Android Canvas behind any Compose
 * canvas.
 */
package app.graphics.canvas

import android.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

public val sharedCanvas: Canvas = Canvas()

public fun ComposeCanvas.asCanvas(): Canvas = nativeCanvas
