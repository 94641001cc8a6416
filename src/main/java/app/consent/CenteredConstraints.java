/*
 * Shared constraint block that applies g1.i_2.a to the scope and scope.c and links anchor e to
 * scope.c.c with zero margin. It then sets j from B_2.b and i from b0_2(5, 0.35f), each wrapped in
 * D_2.
 */
package app.consent;

import androidx.compose.foundation.layout.b0_2;
import app.ui6.ConstraintLinks;
import g1.B_2;
import g1.D_2;

public final class CenteredConstraints implements Ci.c_2 {
    public static final CenteredConstraints INSTANCE = new CenteredConstraints();

    @Override
    public final Object invoke(final Object itemScope) {
        final g1.i_2 constrainAs = (g1.i_2) itemScope;
        wh.a_2.p(constrainAs, "$this$constrainAs");
        g1.i_2.a(constrainAs, constrainAs.c);
        ConstraintLinks.linkHorizontal(constrainAs.e, constrainAs.c.c, 0.0f, 6);
        constrainAs.j(new D_2(B_2.b));
        constrainAs.i(new D_2(new b0_2(5, 0.35f)));
        return ri.x_2.a;
    }
}
