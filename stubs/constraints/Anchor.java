// Stand-in for constraint-layout's horizontal anchor (top or bottom of a reference) under the app name that
// constraints.ItemSlot gives it: a g1.n_2, so the links of app.ui6.ConstraintLinks take it.
package constraints;

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;

public final class Anchor extends g1.n_2 {
    public Anchor(ConstraintLayoutBaseScope.HorizontalAnchor anchor) {
        super(anchor);
    }
}
