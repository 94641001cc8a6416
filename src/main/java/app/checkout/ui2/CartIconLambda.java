/*
 * Replays an IconInBox call when the cart icon has to be composed again. The constructor captures
 * every argument of that call, and invoke hands them back in the same order, adding the composer
 * it receives and an adjusted copy of the changed flags. Nothing is computed or kept between
 * calls.
 */
package app.checkout.ui2;

import app.ui6.ClickableTextKt;

// Restart lambda that recomposes the cart icon.
public final class CartIconLambda implements Ci.e_2 {
    public final g1.u_2 constraintScope;
    public final androidx.compose.ui.Modifier modifier;
    public final int size;
    public final g1.j_2 iconConstraint;
    public final g1.j_2 backgroundConstraint;
    public final Ci.c_2 constraintHorizontally;
    /**
     * Typed as a MutableInteractionSource despite its name; it fills the seventh argument position
     * of IconInBox.
     */
    public final androidx.compose.foundation.interaction.MutableInteractionSource iconPainter;
    public final long tint;
    public final int changed;
    public final int defaultFlags;

    public CartIconLambda(g1.u_2 constraintScope, androidx.compose.ui.Modifier modifier, int size, g1.j_2 iconConstraint, g1.j_2 backgroundConstraint, Ci.c_2 constraintHorizontally, androidx.compose.foundation.interaction.MutableInteractionSource iconPainter, long tint, int changed, int defaultFlags) {
        this.constraintScope = constraintScope;
        this.modifier = modifier;
        this.size = size;
        this.iconConstraint = iconConstraint;
        this.backgroundConstraint = backgroundConstraint;
        this.constraintHorizontally = constraintHorizontally;
        this.iconPainter = iconPainter;
        this.tint = tint;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Only the composer is taken from the caller. The second argument is cast to Integer but its
     * value is dropped, because the flags forwarded come from the captured changed and
     * defaultFlags.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        ((Integer) changedObject).intValue();
        g1.u_2 constraintScope = this.constraintScope;
        wh.a_2.p(constraintScope, "$this_CartIcon");
        androidx.compose.ui.Modifier modifier = this.modifier;
        wh.a_2.p(modifier, "$modifier");
        g1.j_2 iconConstraint = this.iconConstraint;
        wh.a_2.p(iconConstraint, "$constraintAs");
        g1.j_2 backgroundConstraint = this.backgroundConstraint;
        wh.a_2.p(backgroundConstraint, "$backgroundConstraint");
        Ci.c_2 constraintHorizontally = this.constraintHorizontally;
        wh.a_2.p(constraintHorizontally, "$constraintHorizontally");
        // Bit 0 is set on the stored flags before they go through r_2.o. Under the Compose
        // changed-flag convention, that bit asks the callee to recompose rather than skip.
        int updatedChanged = androidx.compose.runtime.r_2.o(this.changed | 1);
        androidx.compose.foundation.interaction.MutableInteractionSource iconPainter = this.iconPainter;
        long tint = this.tint;
        ClickableTextKt.IconInBox(constraintScope, modifier, this.size, iconConstraint, backgroundConstraint, constraintHorizontally, iconPainter, tint, composer, updatedChanged, this.defaultFlags);
        return ri.x_2.a;
    }
}
