// Stand-in for a scrambled name of Compose's Outline.Generic (app.graphics.canvas.H_2): the outline of a path.
package app.graphics.canvas

import androidx.compose.ui.graphics.Outline

class H_2(private val path: t0.h_2) : N_2() {
    override fun outline(): Outline = Outline.Generic(path.composePath)
}
