@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

// Stand-in for the scrambled g1.L_2: an inline ConstraintLayout's measurer (constraints.Measurer, constraintlayout-compose's)
// under the name that the search bar and the checkout's button box cast it to; o5.q_2.u makes it.
package g1

import androidx.compose.ui.unit.Density

class L_2(density: Density) : constraints.Measurer(density)
