// Stand-in for a scrambled name of Compose's LayoutDirection (b1.l_2), as a shape's outline (app.graphics.canvas.T_2) takes it.
package b1

import androidx.compose.ui.unit.LayoutDirection

class l_2(val direction: LayoutDirection)
