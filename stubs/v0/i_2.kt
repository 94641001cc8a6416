// Stand-in for a scrambled name of Compose's DrawScope (v0.i_2), as compiled draw blocks cast their receiver to it:
// the DrawScope that it wraps (androidx.compose.ui.draw.a_2.d hands a block its scope so).
package v0

import androidx.compose.ui.graphics.drawscope.DrawScope

class i_2(scope: DrawScope) : DrawScope by scope
