/*
 * constrainAs block that links the scope's top and start to the parent's top and start with a 0.0f
 * margin, and gives width and height b0_2(6, 24f). It is a single shared instance, the
 * top-anchored counterpart of case 1 in ConstraintsLambda.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.b0_2;
import app.checkout10.CheckoutUiKt;
import app.ui6.ConstrainHelpers;
import base.Unit;
import constraints.ConstrainModifier;
import constraints.ConstrainScope;
import constraints.ConstrainedRefs;
import functions.Function1;

public final class IconConstraintsLambda implements Function1 {
    public final static IconConstraintsLambda instance = new IconConstraintsLambda();

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        CheckoutUiKt.checkNotNullParameter(constrainScope, "$this$constrainAs");
        ConstrainedRefs constrainedRefs = constrainScope.parent;
        // There is no bindRefs call here, unlike ConstraintsLambda case 1, and the top is linked
        // through linkToHorizontal.
        ConstrainHelpers.linkToHorizontal(constrainScope.top, constrainedRefs.top, 0.0f, 6);
        ConstrainHelpers.linkToVertical(constrainScope.start, constrainedRefs.start, 0.0f, 6);
        constrainScope.setWidth(new ConstrainModifier(new b0_2(6, 24f)));
        constrainScope.setHeight(new ConstrainModifier(new b0_2(6, 24f)));
        return Unit.INSTANCE;
    }
}
