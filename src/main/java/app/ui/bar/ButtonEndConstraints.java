/*
 * Stateless constraint block shared through one instance. It casts its argument to the scope,
 * passes the scope's f field and the parent's d field to X4_2.c with zero margin, applies i_2.c
 * with the parent, then gives both i and j the same 32-unit value.
 */
package app.ui.bar;

import androidx.compose.foundation.layout.b0_2;

import g1.D_2;
import g1.i_2;
import g1.j_2;

import app.ui6.X4_2;

import ri.x_2;

public final class ButtonEndConstraints implements Ci.c_2 {
    public static final ButtonEndConstraints instance = new ButtonEndConstraints();

    @Override
    public final Object invoke(Object scopeObject) {
        i_2 scope = (i_2) scopeObject;
        wh.a_2.p(scope, "$this$constrainAs");
        j_2 parent = scope.c;
        X4_2.c(scope.f, parent.d, 0.0f, 6);
        i_2.c(scope, parent);
        float f = 32;
        scope.i(new D_2(new b0_2(6, f)));
        scope.j(new D_2(new b0_2(6, f)));
        return x_2.a;
    }
}
