// Stand-in for constraint-layout's Dimension under the app name the icon constraints (app.ui.compose) use:
// the same fixed size in dp as constraints.Dimension.
package constraints

import androidx.compose.foundation.layout.b0_2

class ConstrainModifier(size: b0_2) : Dimension(size)
