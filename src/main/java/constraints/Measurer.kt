@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package constraints

import androidx.compose.ui.unit.Density

/** An inline ConstraintLayout's measurer: constraintlayout-compose's Measurer for the given density. */
open class Measurer(density: Density) : androidx.constraintlayout.compose.Measurer(density)

/** The same measurer under the name the screen composables cast it to. */
class ConstraintMeasurer(density: Density) : Measurer(density)
