/*
 * Measures a single child and reports a layout of exactly the child's measured size. Placement is
 * handed to a LazyScreenLambda built from the stored calculator. The calculator is the Function1
 * given at construction, such as an OrientedSizeCalculator.
 */
package app.ui.slide;

import app.checkout10.CheckoutUiKt;
import app.collections.EmptyMap;
import app.functions.ComposeContent;
import app.functions.Function1;
import app.layout.MeasureScope;
import app.layout.Measurable;
import app.layout.Placeable;
import app.ui.lambdas.LazyScreenLambda;
import app.unit.Constraints;

public final class RelationMeasurePolicy implements ComposeContent {
    public final Function1 relationCalculator;

    public RelationMeasurePolicy(Function1 relationCalculator) {
        this.relationCalculator = relationCalculator;
    }

    @Override
    public final Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
        MeasureScope measureScope = (MeasureScope)scopeArg;
        Measurable measurable = (Measurable)measurableArg;
        Constraints constraints = (Constraints)constraintsArg;
        Function1 calculator = this.relationCalculator;
        CheckoutUiKt.checkNotNullParameter(calculator, "$relationCalculator");
        CheckoutUiKt.checkNotNullParameter(measureScope, "$this$layout");
        CheckoutUiKt.checkNotNullParameter(measurable, "measurable");
        // Measures with the incoming constraints unchanged, so the child's size comes straight
        // from those constraints.
        Placeable placeable = measurable.measure(constraints.value);
        // Reports the child's width and height with an empty map as the third layout argument. The
        // calculator, the number 11 and the placeable go into the placement lambda.
        return measureScope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new LazyScreenLambda(calculator, 11, placeable));
    }
}
