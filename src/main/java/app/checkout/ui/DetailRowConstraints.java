/*
 * A single shared constraint block, reached through INSTANCE, that runs with the constrainAs
 * receiver. It links two anchor fields of the receiver to the d and c anchors of the receiver's
 * own c slot, then sets two margin wrappers.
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

public final class DetailRowConstraints implements Function1 {
    public static final DetailRowConstraints INSTANCE = new DetailRowConstraints();

    @Override
    public final Object invoke(Object obj) {
        i_2 constrainAs = (i_2) obj;
        CheckoutUiKt.checkNotNullParameter(constrainAs, "$this$constrainAs");
        j_2 itemSlot = constrainAs.c;
        o_2 bottomAnchor = itemSlot.d;
        // The receiver's f field is linked to the slot's d anchor with 0.0f and 6.
        ConstraintLinks.linkHorizontal(constrainAs.f, bottomAnchor, 0.0f, 6);
        n_2 topAnchor = itemSlot.c;
        // The receiver's e field is linked to the slot's c anchor with 4 and 4.
        ConstraintLinks.linkVertical(constrainAs.e, topAnchor, 4, 4);
        // Both b0_2 values are built from fixed numbers, and j receives its wrapper before i
        // receives its own.
        b0_2 margins = new b0_2(6, 44);
        constrainAs.j(new D_2(margins));
        b0_2 margins2 = new b0_2(6, 32);
        constrainAs.i(new D_2(margins2));
        return Unit.INSTANCE;
    }
}
