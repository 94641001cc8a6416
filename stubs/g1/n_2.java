// Stand-in for the scrambled g1.n_2: a horizontal anchor (top or bottom) of a ConstraintLayout reference,
// wrapping constraintlayout-compose's ConstraintLayoutBaseScope.HorizontalAnchor that it hands on to.
package g1;

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;

public class n_2 {
    public final ConstraintLayoutBaseScope.HorizontalAnchor anchor;

    public n_2(ConstraintLayoutBaseScope.HorizontalAnchor anchor) {
        this.anchor = anchor;
    }
}
