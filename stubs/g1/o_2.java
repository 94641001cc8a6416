// Stand-in for the scrambled g1.o_2: a vertical anchor (start or end) of a ConstraintLayout reference,
// wrapping constraintlayout-compose's ConstraintLayoutBaseScope.VerticalAnchor that it hands on to
// (app.constraints.VerticalEdge is one).
package g1;

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;

public class o_2 {
    public final ConstraintLayoutBaseScope.VerticalAnchor anchor;

    public o_2(ConstraintLayoutBaseScope.VerticalAnchor anchor) {
        this.anchor = anchor;
    }
}
