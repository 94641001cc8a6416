package app.graphics.canvas

import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Outline

/** The outline of a path (Compose's Outline.Generic over the path's platform path). */
class PathOutline(@JvmField val outlinePath: OutlinePath) : ShapeOutline() {
    override fun outline(): Outline = Outline.Generic(AndroidPath(outlinePath.path))
}
