/*
 * A shared constraint block, reached through INSTANCE, that runs with the constrainAs receiver. It
 * first applies i_2.c with the receiver's c slot, then links the receiver's f field to that slot's
 * d anchor.
 */
package app.checkout.ui;

import app.checkout10.CheckoutUiKt;
import app.ui6.ConstraintLinks;
import g1.i_2;
import g1.j_2;
import g1.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TitleConstraints implements Function1 {
    public static final TitleConstraints INSTANCE = new TitleConstraints();

    @Override
    public final Object invoke(Object obj) {
        i_2 constrainAs = (i_2) obj;
        CheckoutUiKt.checkNotNullParameter(constrainAs, "$this$constrainAs");
        j_2 itemSlot = constrainAs.c;
        // This runs before the horizontal link below.
        i_2.c(constrainAs, itemSlot);
        o_2 bottomAnchor = itemSlot.d;
        // The 0.0f and 6 arguments match the ones DetailRowConstraints uses for the same f-to-d
        // link.
        ConstraintLinks.linkHorizontal(constrainAs.f, bottomAnchor, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
