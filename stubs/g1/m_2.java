// Stand-in for the scrambled g1.m_2: the baseline anchor of a ConstraintLayout reference, wrapping
// constraintlayout-compose's ConstraintLayoutBaseScope.BaselineAnchor that it hands on to.
package g1;

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;

public final class m_2 {
    public final ConstraintLayoutBaseScope.BaselineAnchor anchor;

    public m_2(ConstraintLayoutBaseScope.BaselineAnchor anchor) {
        this.anchor = anchor;
    }
}
