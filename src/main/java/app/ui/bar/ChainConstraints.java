/*
 * Constraint block that keeps two anchor references, a margin, an optional string and a further
 * reference, and applies them each time it is invoked. The e and g edges go through X4_2.b with
 * zero margin. The d and f edges go through X4_2.c to startAnchor.d and endAnchor.b, using the
 * stored margin.
 */
package app.ui.bar;

import g1.B_2;
import g1.D_2;
import g1.i_2;
import g1.j_2;

import app.ui6.X4_2;

import ri.x_2;

public final class ChainConstraints implements Ci.c_2 {
    public final j_2 startAnchor;
    public final float margin;
    public final j_2 endAnchor;
    /**
     * Only tested for null in invoke; its text is never read.
     */
    public final String barrierAnchor;
    public final j_2 chainStyle;

    public ChainConstraints(j_2 startAnchor, float margin, j_2 endAnchor, String barrierAnchor, j_2 chainStyle) {
        this.startAnchor = startAnchor;
        this.margin = margin;
        this.endAnchor = endAnchor;
        this.barrierAnchor = barrierAnchor;
        this.chainStyle = chainStyle;
    }

    @Override
    public final Object invoke(Object scopeObject) {
        i_2 scope = (i_2) scopeObject;
        wh.a_2.p(scope, "$this$constrainAs");
        j_2 parent = scope.c;
        X4_2.b(scope.e, parent.c, 0.0f, 6);
        // Both side links reuse one margin, so a margin of 8 leaves 8 units on each side, while
        // the parent link above passes 0.
        X4_2.c(scope.d, this.startAnchor.d, this.margin, 4);
        X4_2.c(scope.f, this.endAnchor.b, this.margin, 4);
        // Without the string, the bottom links to the parent instead of the other reference.
        X4_2.b(scope.g, this.barrierAnchor == null ? parent.e : this.chainStyle.c, 0.0f, 6);
        scope.j(new D_2(B_2.c));
        return x_2.a;
    }
}
