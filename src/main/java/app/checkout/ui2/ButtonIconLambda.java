/*
 * Stateless constraint block, shared as INSTANCE, that only calls b on the receiving scope with
 * that scope's own c.
 */
package app.checkout.ui2;

public final class ButtonIconLambda implements Ci.c_2 {
    public static final ButtonIconLambda INSTANCE = new ButtonIconLambda();

    @Override
    public final Object invoke(Object obj) {
        g1.i_2 constrainAs = (g1.i_2) obj;
        constrainAs.b(constrainAs.c);
        return ri.x_2.a;
    }
}
