/*
 * Stateless constraint block, shared as INSTANCE, that links three sides of the scope to anchors
 * of its c slot.
 */
package app.checkout.ui2;

import g1.n_2;
import g1.o_2;

import app.ui6.X4_2;

public final class ButtonTextConstraintLambda implements Ci.c_2 {
    public static final ButtonTextConstraintLambda INSTANCE = new ButtonTextConstraintLambda();

    @Override
    public final Object invoke(Object obj) {
        g1.i_2 constrainAs = (g1.i_2) obj;
        g1.j_2 itemSlot = constrainAs.c;
        o_2 startAnchor = itemSlot.b;
        // The same margin of 64 applies to the d side against the slot's b and to the f side
        // against the slot's d, while the top side e links to the slot's c with 0.
        float margin = 64;
        X4_2.c(constrainAs.d, startAnchor, margin, 4);
        o_2 endAnchor = itemSlot.d;
        X4_2.c(constrainAs.f, endAnchor, margin, 4);
        n_2 topAnchor = itemSlot.c;
        X4_2.b(constrainAs.e, topAnchor, 0.0f, 6);
        return ri.x_2.a;
    }
}
