// Stand-in for the scrambled g1.u_2: the scope of an inline ConstraintLayout (constraints.ConstraintScope over
// constraintlayout-compose's ConstraintLayoutScope), as the delivery-type switch and the search bar cast it; its
// references are g1.j_2.
package g1

class u_2 : constraints.ConstraintScope()
