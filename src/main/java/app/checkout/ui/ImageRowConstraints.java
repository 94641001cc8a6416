/*
 * A shared, stateless constraint block that runs with the constrainAs receiver. It links the
 * receiver's d and e fields to the b and c anchors of its c slot, then sets one margin wrapper
 * through j.
 */
package app.checkout.ui;

import androidx.compose.foundation.layout.b0_2;

import app.ui6.ConstraintLinks;
import app.checkout10.CheckoutUiKt;
import g1.D_2;
import g1.i_2;
import g1.j_2;
import g1.n_2;
import g1.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImageRowConstraints implements Function1 {
    public static final ImageRowConstraints INSTANCE = new ImageRowConstraints();

    @Override
    public final Object invoke(Object obj) {
        i_2 constrainAs = (i_2) obj;
        CheckoutUiKt.checkNotNullParameter(constrainAs, "$this$constrainAs");
        j_2 itemSlot = constrainAs.c;
        o_2 startAnchor = itemSlot.b;
        // Both links pass 0.0f and 6, so this block differs from DetailRowConstraints only in
        // which anchors it uses and in setting no margin through i.
        ConstraintLinks.linkHorizontal(constrainAs.d, startAnchor, 0.0f, 6);
        n_2 topAnchor = itemSlot.c;
        ConstraintLinks.linkVertical(constrainAs.e, topAnchor, 0.0f, 6);
        // Only j gets a wrapper here.
        b0_2 margins = new b0_2(6, 12);
        constrainAs.j(new D_2(margins));
        return Unit.INSTANCE;
    }
}
