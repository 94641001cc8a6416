/*
 * Mirrors the end-side block. i_2.c with the parent runs first, then the scope's d field and the
 * parent's b field go to X4_2.c with zero margin. i and j get the same 32-unit value, and the
 * result is the unit value.
 */
package app.ui.bar;

import androidx.compose.foundation.layout.b0_2;

import g1.D_2;
import g1.i_2;
import g1.j_2;

import app.ui6.X4_2;

import ri.x_2;

public final class ButtonStartConstraints implements Ci.c_2 {
    public static final ButtonStartConstraints instance = new ButtonStartConstraints();

    @Override
    public final Object invoke(Object scopeObject) {
        i_2 scope = (i_2) scopeObject;
        wh.a_2.p(scope, "$this$constrainAs");
        j_2 parent = scope.c;
        i_2.c(scope, parent);
        X4_2.c(scope.d, parent.b, 0.0f, 6);
        float f = 32;
        scope.i(new D_2(new b0_2(6, f)));
        scope.j(new D_2(new b0_2(6, f)));
        return x_2.a;
    }
}
