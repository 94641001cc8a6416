/*
 * Singleton constraint block for constrainAs: it centers the element in its parent and sets both
 * width and height to new ConstraintReference objects built from ConstraintSide.DEFAULT. It
 * returns Unit.
 */
package app.checkout.ui2;

import app.checkout10.CheckoutUiKt;
import constraints.ConstraintReference;
import constraints.ConstraintScope;
import constraints.ConstraintSide;
import functions.Function1;
import lang.Unit;

public final class ConstraintLambda implements Function1 {

    public static final ConstraintLambda INSTANCE = new ConstraintLambda();

    @Override
    public final Object invoke(Object obj) {
        ConstraintScope constraintScope = (ConstraintScope) obj;
        CheckoutUiKt.checkNotNullParameter(constraintScope, "$this$constrainAs");
        constraintScope.centerTo(constraintScope.parent);
        ConstraintSide constraintSide = ConstraintSide.DEFAULT;
        // A separate ConstraintReference is made for width and for height, so the two dimensions
        // never share one object.
        constraintScope.setWidth(new ConstraintReference(constraintSide));
        constraintScope.setHeight(new ConstraintReference(constraintSide));
        return Unit.INSTANCE;
    }
}
