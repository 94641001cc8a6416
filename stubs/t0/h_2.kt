// Stand-in for a scrambled name of Compose's Android path (t0.h_2): a Compose Path over the platform path `a`
// (AndroidPath); e() is reset(), c(x, y) lineTo(x, y).
package t0

import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path

class h_2(@JvmField val a: android.graphics.Path = android.graphics.Path()) : Path by AndroidPath(a) {
    /** The Compose path itself (an AndroidPath, as Compose's outlines draw it). */
    val path: AndroidPath = AndroidPath(a)

    fun e() = reset()

    fun c(x: Float, y: Float) = lineTo(x, y)
}
