/*
 * Function1 that groups six small lambdas selected by switchId. Cases 0 and 1 set constraints on a
 * ConstrainScope against its parent. Case 2 maps any Q_2 to a new androidx.compose.material.b0_2
 * built with 0.4f. Case 3, case 4 and every other value only null-check their argument, cast to
 * ItemValue or View, and return Unit.
 */
package app.ui.compose;

import android.view.View;
import androidx.compose.foundation.layout.b0_2;
import androidx.compose.material.Q_2;
import app.checkout10.CheckoutUiKt;
import app.ui6.ConstrainHelpers;
import base.Unit;
import constraints.ConstrainModifier;
import constraints.ConstrainScope;
import constraints.ConstrainedRefs;
import functions.Function1;
import items.ItemValue;

public final class ConstraintsLambda implements Function1 {
    public final int switchId;

    public ConstraintsLambda(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object obj) {
        // This one Unit is returned by every branch except case 2.
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.switchId) {
            case 0:
                ConstrainScope constrainScope = (ConstrainScope) obj;
                CheckoutUiKt.checkNotNullParameter(constrainScope, "$this$constrainAs");
                ConstrainedRefs constrainedRefs = constrainScope.parent;
                // Case 0 links bottom, start and end to the parent's matching anchors with a 0.0f
                // margin.
                ConstrainHelpers.linkToHorizontal(constrainScope.bottom, constrainedRefs.bottom, 0.0f, 6);
                ConstrainHelpers.linkToVertical(constrainScope.start, constrainedRefs.start, 0.0f, 6);
                ConstrainHelpers.linkToVertical(constrainScope.end, constrainedRefs.end, 0.0f, 6);
                return unit;
            case 1:
                ConstrainScope constrainScope2 = (ConstrainScope) obj;
                CheckoutUiKt.checkNotNullParameter(constrainScope2, "$this$constrainAs");
                ConstrainedRefs constrainedRefs2 = constrainScope2.parent;
                // Case 1 calls bindRefs first, then links only the bottom and fixes width and
                // height through b0_2(6, 24f).
                ConstrainScope.bindRefs(constrainScope2, constrainedRefs2);
                ConstrainHelpers.linkToHorizontal(constrainScope2.bottom, constrainedRefs2.bottom, 0.0f, 6);
                constrainScope2.setWidth(new ConstrainModifier(new b0_2(6, 24f)));
                constrainScope2.setHeight(new ConstrainModifier(new b0_2(6, 24f)));
                return unit;
            case 2:
                Q_2 direction = (Q_2) obj;
                CheckoutUiKt.checkNotNullParameter(direction, "it");
                // The result ignores the direction and is a new object with 0.4f on every call.
                return new androidx.compose.material.b0_2(0.4f);
            case 3:
                ItemValue itemValue = (ItemValue) obj;
                CheckoutUiKt.checkNotNullParameter(itemValue, "it");
                return unit;
            case 4:
                ItemValue itemValue2 = (ItemValue) obj;
                CheckoutUiKt.checkNotNullParameter(itemValue2, "it");
                return unit;
            // For the default branch, a non-View argument throws ClassCastException before the
            // null check.
            default:
                View view = (View) obj;
                CheckoutUiKt.checkNotNullParameter(view, "it");
                return unit;
        }
    }
}
