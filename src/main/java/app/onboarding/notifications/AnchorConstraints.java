/*
 * Places one layout element relative to a reference element and an anchor, using a rule set picked
 * by mode. invoke does not branch on mode in practice: every case casts its argument to g1.i_2,
 * runs applyConstraints, and returns ri.x_2.a. The String constructor always gives mode 5, which
 * reaches the default branch, where anchor is text. The four-argument constructor takes an element
 * anchor and any mode, and modes 0 to 4 read anchor as a g1.j_2.
 */
package app.onboarding.notifications;

import app.ui6.X4_2;

public final class AnchorConstraints implements Ci.c_2 {
    /**
     * Selects the branch in applyConstraints; any value other than 0 to 4 falls to the default
     * branch.
     */
    public final int mode;
    public final float margin;
    /**
     * Holds either a g1.j_2 or a String, depending on the constructor. Each branch casts it to the
     * type it expects, so a mode that does not match the anchor's type throws ClassCastException.
     */
    public final Object anchor;
    public final g1.j_2 reference;

    public AnchorConstraints(float margin, String str, g1.j_2 reference) {
        mode = 5;

        this.margin = margin;
        this.anchor = str;
        this.reference = reference;
    }

    @Override
    public final Object invoke(Object obj) {
        ri.x_2 unit = ri.x_2.a;
        switch (this.mode) {
            case 0:
                applyConstraints((g1.i_2) obj);
                return unit;
            case 1:
                applyConstraints((g1.i_2) obj);
                return unit;
            case 2:
                applyConstraints((g1.i_2) obj);
                return unit;
            case 3:
                applyConstraints((g1.i_2) obj);
                return unit;
            case 4:
                applyConstraints((g1.i_2) obj);
                return unit;
            default:
                applyConstraints((g1.i_2) obj);
                return unit;
        }
    }

    public final void applyConstraints(g1.i_2 scope) {
        float margin = this.margin;
        int mode = this.mode;
        g1.j_2 reference = this.reference;
        Object anchor = this.anchor;
        switch (mode) {
            case 0:
                {
                    wh.a_2.p(scope, "$this$constrainAs");
                    // Top follows the parent's top with no margin. The reference's end and the
                    // anchor's start go to g1.i_2.g with margin in both margin slots.
                    g1.n_2 parentTop = scope.c.c;
                    X4_2.b(scope.e, parentTop, 0.0F, 6);
                    g1.o_2 referenceEnd = reference.d;
                    g1.o_2 anchorStart = ((g1.j_2) anchor).b;
                    g1.i_2.g(scope, referenceEnd, anchorStart, margin, margin, 0.0F, 0.0F, 48);
                    return;
                }
            case 1:
                {
                    wh.a_2.p(scope, "$this$constrainAs");
                    // Top sits under the reference's bottom. Unlike mode 0, the margin goes only
                    // in the second slot, with 0 in the first and flag 52 instead of 48.
                    g1.n_2 referenceBottom = reference.e;
                    X4_2.b(scope.e, referenceBottom, 0.0F, 6);
                    g1.o_2 anchorStart = ((g1.j_2) anchor).b;
                    g1.i_2.g(scope, reference.b, anchorStart, 0.0F, margin, 0.0F, 0.0F, 52);
                    return;
                }
            case 2:
                {
                    wh.a_2.p(scope, "$this$constrainAs");
                    g1.o_2 referenceEnd = reference.d;
                    g1.j_2 parent = scope.c;
                    g1.n_2 parentTop = parent.c;
                    g1.o_2 anchorStart = ((g1.j_2) anchor).b;
                    // Modes 2 and 3 are identical except for the g1.B_2 value handed to scope.j: c
                    // here, d in mode 3.
                    g1.i_2.h(scope, referenceEnd, parentTop, anchorStart, parent.e, margin, margin, 12192);
                    scope.j(new g1.D_2(g1.B_2.c));
                    return;
                }
            case 3:
                {
                    wh.a_2.p(scope, "$this$constrainAs");
                    g1.o_2 referenceEnd = reference.d;
                    g1.j_2 parent = scope.c;
                    g1.n_2 parentTop = parent.c;
                    g1.o_2 anchorStart = ((g1.j_2) anchor).b;
                    g1.i_2.h(scope, referenceEnd, parentTop, anchorStart, parent.e, margin, margin, 12192);
                    scope.j(new g1.D_2(g1.B_2.d));
                    return;
                }
            case 4:
                {
                    wh.a_2.p(scope, "$this$constrainAs");
                    // Mode 4 uses no parent edges. Start follows the reference's start with no
                    // margin, and top follows the anchor's bottom offset by margin.
                    g1.o_2 referenceStart = reference.b;
                    X4_2.c(scope.d, referenceStart, 0.0F, 6);
                    g1.n_2 anchorBottom = ((g1.j_2) anchor).e;
                    X4_2.b(scope.e, anchorBottom, margin, 4);
                    return;
                }
            default:
                {
                    // Start, top and bottom are tied to the parent with the same margin; for
                    // example, 16f gives 16f on all three.
                    wh.a_2.p(scope, "$this$constrainAs");
                    g1.j_2 parent = scope.c;
                    g1.o_2 parentStart = parent.b;
                    X4_2.c(scope.d, parentStart, margin, 4);
                    g1.n_2 parentTop = parent.c;
                    X4_2.b(scope.e, parentTop, margin, 4);
                    g1.n_2 parentBottom = parent.e;
                    X4_2.b(scope.g, parentBottom, margin, 4);
                    // without a label or a reference the end is linked to the parent
                    g1.o_2 endTarget;
                    // Short-circuiting means reference is not read when anchor is null, so a null
                    // reference is accepted in that case. With a non-null anchor, reference must
                    // be non-null; for example, new AnchorConstraints(8f, "x", ref) ties the end
                    // to ref.b with 8f.
                    if ((String) anchor == null || (endTarget = reference.b) == null) {
                        endTarget = parent.d;
                    }
                    X4_2.c(scope.f, endTarget, margin, 4);
                    scope.j(new g1.D_2(g1.B_2.b));
                    return;
                }
        }
    }

    /**
     * Takes the mode as given. Pair this constructor with modes 0 to 4, because mode 5 and above
     * would cast a g1.j_2 anchor to String.
     */
    public AnchorConstraints(g1.j_2 reference, g1.j_2 anchor, float margin, int mode) {
        this.mode = mode;
        this.reference = reference;
        this.anchor = anchor;
        this.margin = margin;
    }
}
