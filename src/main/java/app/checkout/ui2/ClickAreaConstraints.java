/*
 * Places a click area next to a given anchor inside a constraint scope, on one of two sides picked
 * by switchId. Id 0 spans from the parent's start to the anchor; any other id spans from the
 * anchor to the parent's end. invoke casts its argument to i_2 and hands it to applyConstraints,
 * which makes the choice.
 */
package app.checkout.ui2;

import app.checkout10.CheckoutUiKt;
import app.ui6.FlexboxKt;
import g1.o_2;
import g1.i_2;
import functions.Function1;
import lang.Unit;

public final class ClickAreaConstraints implements Function1 {
    /**
     * 0 selects the start-side layout; every other value, such as 1, falls to the end-side layout.
     */
    public final int switchId;
    public final o_2 anchor;

    public ClickAreaConstraints(o_2 constraintAnchor, int i) {
        this.switchId = i;
        this.anchor = constraintAnchor;
    }

    public final void applyConstraints(i_2 constraintScope) {
        o_2 constraintAnchor = this.anchor;
        switch (this.switchId) {
            case 0:
                CheckoutUiKt.checkNotNullParameter(constraintScope, "$this$CartClickArea");
                // Start side: the area's start is tied to the parent's start and its end to the
                // anchor, so it fills the space before the anchor.
                o_2 constraintAnchor2 = constraintScope.parent.start;
                FlexboxKt.linkTo(constraintScope.start, constraintAnchor2, 0.0f, 6);
                FlexboxKt.linkTo(constraintScope.end, constraintAnchor, 0.0f, 6);
                return;
            default:
                CheckoutUiKt.checkNotNullParameter(constraintScope, "$this$CartClickArea");
                // End side: the area's start is tied to the anchor and its end to the parent's
                // end, so it fills the space after the anchor.
                FlexboxKt.linkTo(constraintScope.start, constraintAnchor, 0.0f, 6);
                FlexboxKt.linkTo(constraintScope.end, constraintScope.parent.end, 0.0f, 6);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        // Both branches are identical; the side is decided only inside applyConstraints, and any
        // non-i_2 argument throws ClassCastException.
        switch (this.switchId) {
            case 0:
                applyConstraints((i_2) obj);
                return unit;
            default:
                applyConstraints((i_2) obj);
                return unit;
        }
    }
}
