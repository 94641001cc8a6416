package app.checkout.ui2;

import app.checkout10.CheckoutUiKt;
import app.ui6.FlexboxKt;
import constraints.ConstraintAnchor;
import constraints.ConstraintScope;
import functions.Function1;
import lang.Unit;

/**
 * With switchId 0 the area spans from the parent's start to the anchor. With any other id it spans
 * from the anchor to the parent's end.
 */
public final class ClickAreaConstraints implements Function1 {
    public final int switchId;
    public final ConstraintAnchor anchor;

    public ClickAreaConstraints(ConstraintAnchor constraintAnchor, int i) {
        this.switchId = i;
        this.anchor = constraintAnchor;
    }

    public final void applyConstraints(ConstraintScope constraintScope) {
        ConstraintAnchor constraintAnchor = this.anchor;
        switch (this.switchId) {
            case 0:
                CheckoutUiKt.checkNotNullParameter(constraintScope, "$this$CartClickArea");
                ConstraintAnchor constraintAnchor2 = constraintScope.parent.start;
                // All four links use a zero margin and the same trailing argument 6, so the two
                // layouts differ only in which edges they link.
                FlexboxKt.linkTo(constraintScope.start, constraintAnchor2, 0.0f, 6);
                FlexboxKt.linkTo(constraintScope.end, constraintAnchor, 0.0f, 6);
                return;
            default:
                CheckoutUiKt.checkNotNullParameter(constraintScope, "$this$CartClickArea");
                FlexboxKt.linkTo(constraintScope.start, constraintAnchor, 0.0f, 6);
                FlexboxKt.linkTo(constraintScope.end, constraintScope.parent.end, 0.0f, 6);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        // Both branches make the same call; the switchId split happens inside applyConstraints.
        switch (this.switchId) {
            case 0:
                applyConstraints((ConstraintScope) obj);
                return unit;
            default:
                applyConstraints((ConstraintScope) obj);
                return unit;
        }
    }
}
