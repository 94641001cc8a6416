/*
 * Shared constraint block for a scope of type i_2. It links two of the scope's anchors to two
 * anchors of the scope's parent with a margin of 0. It then applies a width and a height, each
 * built as a b0_2 and wrapped in D_2. The scope argument must be an i_2, or the cast fails.
 */
package app.ui5;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.b0_2;

import g1.i_2;
import g1.n_2;
import g1.j_2;
import g1.D_2;
import g1.o_2;

import app.ui6.ConstraintLinks;

import app.checkout10.CheckoutUiKt;

public final class CenteredConstraints implements Function1 {
    public static final CenteredConstraints INSTANCE = new CenteredConstraints();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        i_2 scope = (i_2) obj;
        CheckoutUiKt.checkNotNullParameter(scope, "$this$constrainAs");
        j_2 parent = scope.c;
        n_2 parentBottom = parent.e;
        ConstraintLinks.linkHorizontal(scope.g, parentBottom, 0.0f, 6);
        o_2 parentEnd = parent.d;
        ConstraintLinks.linkVertical(scope.f, parentEnd, 0.0f, 6);
        // Width and height share the first argument 6 but differ in the second, 150 versus 152.
        b0_2 width = new b0_2(6, 150);
        scope.j(new D_2(width));
        b0_2 height = new b0_2(6, 152);
        scope.i(new D_2(height));
        return Unit.INSTANCE;
    }
}
