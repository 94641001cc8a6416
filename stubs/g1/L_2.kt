// Stand-in for the scrambled g1.L_2: constraintlayout-compose's Measurer of an inline ConstraintLayout, as the
// price-with-points button's body (app.checkout.ui2.ButtonBoxLambda) casts its remembered measurer (made by o5.q_2.u).
package g1

import androidx.compose.ui.unit.Density

class L_2(density: Density) : constraints.Measurer(density)
