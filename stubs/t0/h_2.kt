// Stand-in for a scrambled name of Compose's Android path (t0.h_2): the app's OutlinePath (a Compose Path over the
// platform path `a`, AndroidPath); e() is reset(), c(x, y) lineTo(x, y).
package t0

import androidx.compose.ui.graphics.AndroidPath
import app.graphics.canvas.OutlinePath

class h_2(@JvmField val a: android.graphics.Path = android.graphics.Path()) : OutlinePath(a) {
    /** The Compose path itself (an AndroidPath, as Compose's outlines draw it). */
    val composePath: AndroidPath get() = AndroidPath(a)

    fun e() = reset()

    fun c(x: Float, y: Float) = lineTo(x, y)
}
