package app.constraints;

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;

/**
 * A horizontal edge (top or bottom) of a constrained element, as the chained constraints (app.ui5.ChainConstraints)
 * read an ItemSlot's: a g1.n_2, so the links of app.ui6.ConstraintLinks take it.
 */
public final class HorizontalEdge extends g1.n_2 {
    public HorizontalEdge(ConstraintLayoutBaseScope.HorizontalAnchor anchor) {
        super(anchor);
    }
}
