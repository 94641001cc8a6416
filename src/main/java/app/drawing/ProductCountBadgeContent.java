/*
 * Re-runs the number badge with the arguments of its original call. It captures the box scope, the
 * count, the modifier, the size, the padding, the padding values and two change-flag words. Each
 * invoke passes them to NumberBadge, with the lowest bit of the first flag word set and run
 * through r_2.o.
 */
package app.drawing;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.Modifier;

import app.ui6.ComposeHelpers;

import app.checkout10.CheckoutUiKt;

import base.Unit;

import functions.Function2;

public final class ProductCountBadgeContent implements Function2 {
    public final BoxScope $this_ProductCountBadge;
    public final float $topPadding;
    public final PaddingValues $topShape;
    public final float $topSize;
    /**
     * Despite its name, this holds the first change-flag word from the constructor, not a weight.
     */
    public final int $topWeight;
    public final Modifier $topModifier;
    public final int $topCount;
    public final int $topChanged1;

    /**
     * The parameter order differs from the field order. The count comes second, the size goes to
     * $topSize and the padding to $topPadding, so match arguments by name when calling.
     */
    public ProductCountBadgeContent(BoxScope scope, int count, Modifier modifier, float size, float padding, PaddingValues shape, int changed, int changed1) {
        this.$this_ProductCountBadge = scope;
        this.$topCount = count;
        this.$topModifier = modifier;
        this.$topSize = size;
        this.$topPadding = padding;
        this.$topShape = shape;
        this.$topWeight = changed;
        this.$topChanged1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        BoxScope scope = this.$this_ProductCountBadge;
        CheckoutUiKt.checkNotNullParameter(scope, "$this_ProductCountBadge");
        // Only the first flag word is adjusted; $topChanged1 goes to NumberBadge as captured.
        int changed = r_2.o(this.$topWeight | 1);
        ComposeHelpers.NumberBadge(scope, this.$topCount, this.$topModifier, this.$topSize, this.$topPadding, this.$topShape, composer, changed, this.$topChanged1);
        return Unit.INSTANCE;
    }
}
