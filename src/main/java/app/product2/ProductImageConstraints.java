/*
 * Singleton constraint block for a constrainAs scope: it links the element's d and g anchors to
 * the parent's b and e anchors with zero margin, then passes D_2 values wrapping b0_2(6, 137f) to
 * both j and i.
 */
package app.product2;

import androidx.compose.foundation.layout.b0_2;

import g1.D_2;
import g1.i_2;
import g1.j_2;

import app.ui6.AnchorLinks;

import ri.x_2;

public final class ProductImageConstraints implements Ci.c_2 {
    public static final ProductImageConstraints INSTANCE = new ProductImageConstraints();

    @Override
    public final Object invoke(Object obj) {
        i_2 constrainAs = (i_2) obj;
        wh.a_2.p(constrainAs, "$this$constrainAs");
        j_2 parent = constrainAs.c;
        AnchorLinks.linkVertical(constrainAs.d, parent.b, 0.0f, 6);
        AnchorLinks.linkHorizontal(constrainAs.g, parent.e, 0.0f, 6);
        constrainAs.j(new D_2(new b0_2(6, 137f)));
        constrainAs.i(new D_2(new b0_2(6, 137f)));
        return x_2.a;
    }
}
