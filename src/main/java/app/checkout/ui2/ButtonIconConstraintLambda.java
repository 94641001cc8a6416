/*
 * Constraint block, shared as one stateless INSTANCE, that links the scope's d to the b anchor of
 * its c slot with a 0 margin, then hands the slot to i_2.c.
 */
package app.checkout.ui2;

import g1.o_2;

import app.ui6.X4_2;

public final class ButtonIconConstraintLambda implements Ci.c_2 {
    public static final ButtonIconConstraintLambda INSTANCE = new ButtonIconConstraintLambda();

    @Override
    public final Object invoke(Object obj) {
        g1.i_2 constrainAs = (g1.i_2) obj;
        g1.j_2 itemSlot = constrainAs.c;
        o_2 startAnchor = itemSlot.b;
        X4_2.c(constrainAs.d, startAnchor, 0.0f, 6);
        g1.i_2.c(constrainAs, itemSlot);
        return ri.x_2.a;
    }
}
