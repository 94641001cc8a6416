package app.graphics.canvas

import android.graphics.RectF
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path

/**
 * Compose's Android path: a Compose Path over the platform path [path], with the rectangle [bounds] that its arcs are
 * drawn in (made once, on first use, and set again before each arc).
 */
open class OutlinePath(@JvmField val path: android.graphics.Path = android.graphics.Path()) : Path by AndroidPath(path) {
    @JvmField
    var bounds: RectF? = null
}
