/*
 * Per-frame callback that drives two paired offsets and alphas from one animation progress value.
 * The isExpande flag picks which pair grows: when true, the start offset and alpha rise with
 * progress, and otherwise the end pair does. The other pair is moved towards endOffse minus the
 * travelled distance, and its alpha is set to one minus progress. Offsets are written as Dp into
 * the mutable states and alphas into the float holders, so readers of those states see each
 * frame's values.
 */
package app.offers.animation;

import androidx.compose.runtime.T0_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.MutableState;

import functions.Function2;

import types.Unit;

import units.Dp;

public final class AnimatedPairUpdate implements Function2 {
    public final d0_2 endAlp;
    public final d0_2 starAlp;
    public final float baseOffse;
    public final float endOffse;
    public final MutableState endStat;
    public final float factor;
    public final MutableState startStat;
    public final boolean isExpande;

    public AnimatedPairUpdate(boolean isExpanded, float baseOffset, float factor, float endOffset, MutableState startState, d0_2 startAlpha, MutableState endState, d0_2 endAlpha) {
        this.isExpande = isExpanded;
        this.baseOffse = baseOffset;
        this.factor = factor;
        this.endOffse = endOffset;
        this.startStat = startState;
        this.starAlp = startAlpha;
        this.endStat = endState;
        this.endAlp = endAlpha;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        float progress = (Float) obj;
        ((Float) obj2).getClass();
        boolean expanded = this.isExpande;
        // Example: baseOffset 10, factor 20, progress 0.25 gives a growing offset of 15. With
        // endOffset 30, the shrinking side gets 30 - 5 = 25 and alpha 0.75.
        float delta = (this.factor * progress) + this.baseOffse;
        // The growing side moves towards its end value while the other side shrinks and fades.
        if (expanded) {
            this.startStat.setValue(new Dp(delta));
            ((T0_2) this.starAlp).i(progress);
            this.endStat.setValue(new Dp(this.endOffse - (progress * this.factor)));
            ((T0_2) this.endAlp).i(1.0f - progress);
        } else {
            this.endStat.setValue(new Dp(delta));
            ((T0_2) this.endAlp).i(progress);
            this.startStat.setValue(new Dp(this.endOffse - (progress * this.factor)));
            ((T0_2) this.starAlp).i(1.0f - progress);
        }
        return Unit.INSTANCE;
    }
}
