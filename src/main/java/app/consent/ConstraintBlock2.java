/*
 * Holds a layout reference and a variant number, and when invoked with a g1.i_2 scope runs one of
 * nineteen numbered constraint blocks, or a default block, on that scope. invoke casts its
 * argument, delegates to constrain and returns Unit, so one instance can go wherever a Function1
 * constraint lambda is taken. Each block links the scope's anchors either to the scope's own
 * parent (scope.c) or to the captured reference, with fixed margins. Some blocks also set sizes
 * through scope.j and scope.i. Nothing changes between calls, so an instance can be invoked
 * repeatedly.
 */
package app.consent;

import androidx.compose.foundation.layout.b0_2;
import androidx.compose.foundation.m0_2;

import app.ui6.ConstraintLinks;

import g1.B_2;
import g1.D_2;

import ri.Unit;

import app.checkout10.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class ConstraintBlock2 implements kotlin.jvm.functions.Function1 {
    // Selects which of the merged constraint blocks runs.
    public final int variant;
    /**
     * Layout reference that every block anchors to in some way; constrain reads it into a local
     * before the switch.
     */
    public final g1.j_2 reference;

    public ConstraintBlock2(g1.j_2 reference, int variant) {
        this.variant = variant;
        this.reference = reference;
    }

    /**
     * Runs the block chosen by variant, and any value outside 0 to 18 runs the default block. Each
     * block first hands scope to Intrinsics.p with a receiver label and then wires anchors,
     * reading scope.c as the parent reference.
     */
    public final void constrain(g1.i_2 scope) {
        // Blocks 15 and 16 pass this value to scope.j, while blocks 0, 1, 3, 4, 5, 17 and the
        // default pass defaultDimension.
        B_2 alternateDimension = B_2.c;
        B_2 defaultDimension = B_2.b;
        g1.j_2 reference = this.reference;
        switch (this.variant) {
            // Links scope.d to the parent's b and scope.f to the parent's d, each with margin 16,
            // then scope.e to reference.e; block 1 differs only in linking scope.g to reference.c
            // with 16.
            case 0: {
                Intrinsics.p(scope, "$this$constrainAs");
                g1.j_2 parent = scope.c;
                g1.o_2 parentStart = parent.b;
                float margin = 16;
                ConstraintLinks.linkHorizontally(scope.d, parentStart, margin, 4);
                ConstraintLinks.linkHorizontally(scope.f, parent.d, margin, 4);
                ConstraintLinks.linkVertically(scope.e, reference.e, 0.0f, 6);
                scope.j(new D_2(defaultDimension));
                return;
            }
            case 1: {
                Intrinsics.p(scope, "$this$constrainAs");
                g1.j_2 parent = scope.c;
                g1.o_2 parentStart = parent.b;
                float margin = 16;
                ConstraintLinks.linkHorizontally(scope.d, parentStart, margin, 4);
                ConstraintLinks.linkHorizontally(scope.f, parent.d, margin, 4);
                ConstraintLinks.linkVertically(scope.g, reference.c, margin, 4);
                scope.j(new D_2(defaultDimension));
                return;
            }
            case 2:
                Intrinsics.p(scope, "$this$constrainAs");
                // This is the only block with a negative margin: -15 on the link from scope.d to
                // reference.d.
                ConstraintLinks.linkVertically(scope.e, scope.c.c, 0.0f, 6);
                ConstraintLinks.linkHorizontally(scope.d, reference.d, -15, 4);
                return;
            case 3:
                Intrinsics.p(scope, "$this$constrainAs");
                // g1.i_2.a gets the parent here, but gets the reference in blocks 6, 8 and the
                // default.
                g1.i_2.a(scope, scope.c);
                scope.j(new D_2(defaultDimension));
                // This block alone passes scope.i a new m0_2 built from the text "1:1" and 4.
                scope.i(new D_2(new m0_2("1:1", 4)));
                ConstraintLinks.linkVertically(scope.e, reference.e, 6, 4);
                return;
            case 4: {
                Intrinsics.p(scope, "$this$constrainAs");
                // Every link here targets the reference rather than the parent: 32 on scope.g to
                // reference.e and 30 on both horizontal sides.
                ConstraintLinks.linkVertically(scope.g, reference.e, 32, 4);
                float margin = 30;
                ConstraintLinks.linkHorizontally(scope.d, reference.b, margin, 4);
                ConstraintLinks.linkHorizontally(scope.f, reference.d, margin, 4);
                scope.j(new D_2(defaultDimension));
                return;
            }
            case 5: {
                Intrinsics.p(scope, "$this$constrainAs");
                // Both vertical links and the start link target the reference, and only the end
                // link targets the parent's d. Margin 6 applies to the two horizontal links only,
                // and both scope.j and scope.i get the default size.
                ConstraintLinks.linkVertically(scope.e, reference.c, 0.0f, 6);
                float margin = 6;
                ConstraintLinks.linkHorizontally(scope.d, reference.d, margin, 4);
                ConstraintLinks.linkVertically(scope.g, reference.e, 0.0f, 6);
                ConstraintLinks.linkHorizontally(scope.f, scope.c.d, margin, 4);
                scope.j(new D_2(defaultDimension));
                scope.i(new D_2(defaultDimension));
                return;
            }
            case 6:
                Intrinsics.p(scope, "$this$constrainAs");
                ConstraintLinks.linkVertically(scope.e, reference.e, 0.0f, 6);
                g1.i_2.a(scope, reference);
                ConstraintLinks.linkVertically(scope.g, scope.c.e, 0.0f, 6);
                return;
            case 7:
                Intrinsics.p(scope, "$this$constrainAs");
                ConstraintLinks.linkVertically(scope.e, reference.e, 2, 4);
                g1.i_2.g(scope, reference.b, reference.d, 0.0f, 0.0f, 0.0f, 0.0f, 60);
                return;
            case 8:
                Intrinsics.p(scope, "$this$constrainAs");
                g1.i_2.a(scope, reference);
                ConstraintLinks.linkVertically(scope.e, reference.e, 2, 4);
                return;
            case 9:
                // Blocks 9 and 11 pass the label "$this$CartIcon" instead of "$this$constrainAs".
                // Each sets one link with margin 2: block 9 links scope.d to reference.b, and
                // block 11 links scope.f to reference.d.
                Intrinsics.p(scope, "$this$CartIcon");
                ConstraintLinks.linkHorizontally(scope.d, reference.b, 2, 4);
                return;
            case 10:
                Intrinsics.p(scope, "$this$constrainAs");
                // Only block that hands the whole reference to scope.b and sets nothing else.
                scope.b(reference);
                return;
            case 11:
                Intrinsics.p(scope, "$this$CartIcon");
                ConstraintLinks.linkHorizontally(scope.f, reference.d, 2, 4);
                return;
            case 12: {
                Intrinsics.p(scope, "$this$constrainAs");
                g1.j_2 parent = scope.c;
                ConstraintLinks.linkHorizontally(scope.d, parent.b, 0.0f, 6);
                ConstraintLinks.linkVertically(scope.e, parent.c, 0.0f, 6);
                // Only link made through app.ui6.X4_2.b rather than ConstraintLinks, with 8 and 0
                // as its last arguments.
                app.ui6.X4_2.b(scope.g, reference.c, 8, 0);
                float size = 56;
                // The same value 56 goes to both scope.j and scope.i, each wrapped in a new b0_2
                // with 6.
                scope.j(new D_2(new b0_2(6, size)));
                scope.i(new D_2(new b0_2(6, size)));
                return;
            }
            case 13:
                Intrinsics.p(scope, "$this$constrainAs");
                ConstraintLinks.linkVertically(scope.e, reference.c, 0.0f, 6);
                ConstraintLinks.linkHorizontally(scope.d, reference.b, 0.0f, 6);
                return;
            case 14:
                Intrinsics.p(scope, "$this$constrainAs");
                ConstraintLinks.linkVertically(scope.e, reference.c, 0.0f, 6);
                ConstraintLinks.linkVertically(scope.g, reference.e, 0.0f, 6);
                ConstraintLinks.linkHorizontally(scope.f, scope.c.d, 0.0f, 6);
                return;
            case 15: {
                Intrinsics.p(scope, "$this$constrainAs");
                g1.j_2 parent = scope.c;
                ConstraintLinks.linkVertically(scope.g, parent.e, 0.0f, 6);
                // Calls g1.i_2.g between reference.d and the parent's d with 16 and 30. Block 16
                // uses the same anchors with 16 and 0, and block 7 uses reference.b and
                // reference.d with zeros.
                g1.i_2.g(scope, reference.d, parent.d, 16, 30, 0.0f, 0.0f, 48);
                scope.j(new D_2(alternateDimension));
                return;
            }
            case 16:
                Intrinsics.p(scope, "$this$constrainAs");
                g1.i_2.c(scope, reference);
                g1.i_2.g(scope, reference.d, scope.c.d, 16, 0.0f, 0.0f, 0.0f, 56);
                scope.j(new D_2(alternateDimension));
                return;
            case 17: {
                Intrinsics.p(scope, "$this$constrainAs");
                g1.j_2 parent = scope.c;
                // Start is 20 from the parent's b, and top and bottom are 16 from the parent; only
                // the end side, scope.f, goes 8 from reference.b.
                ConstraintLinks.linkHorizontally(scope.d, parent.b, 20, 4);
                float margin = 16;
                ConstraintLinks.linkVertically(scope.e, parent.c, margin, 4);
                ConstraintLinks.linkVertically(scope.g, parent.e, margin, 4);
                ConstraintLinks.linkHorizontally(scope.f, reference.b, 8, 4);
                scope.j(new D_2(defaultDimension));
                return;
            }
            case 18:
                Intrinsics.p(scope, "$this$constrainAs");
                g1.i_2.c(scope, reference);
                ConstraintLinks.linkHorizontally(scope.f, scope.c.d, 0.0f, 6);
                return;
            default:
                Intrinsics.p(scope, "$this$constrainAs");
                // Values 19 and up, and negative values, land here: g1.i_2.a with the reference,
                // the default size, and a top link 4 from reference.e.
                g1.i_2.a(scope, reference);
                scope.j(new D_2(defaultDimension));
                ConstraintLinks.linkVertically(scope.e, reference.e, 4, 4);
                return;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        // The cast throws ClassCastException for any argument that is not a g1.i_2.
        constrain((g1.i_2) p1);
        return Unit.INSTANCE;
    }
}
