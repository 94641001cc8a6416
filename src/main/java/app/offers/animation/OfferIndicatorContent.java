/*
 * Restart callback that runs the offer indicator composable again with the selection, modifier,
 * size bounds and visibility captured earlier. It receives the composer from its caller, forces
 * the lowest bit of the stored changed flags on, passes them through r_2.o, and forwards the
 * result together with the stored defaults mask to ListUtils.offerIndicator.
 */
package app.offers.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.Modifier;

import app.values.ListUtils;

import functions.Function2;

import types.Unit;

public final class OfferIndicatorContent implements Function2 {
    public final boolean isSele;
    public final Modifier modifie;
    public final float maxSiz;
    public final float minSiz;
    public final boolean isVisible;
    public final int $changed;
    public final int $default;

    public OfferIndicatorContent(boolean isSelected, Modifier modifier, float minSize, float maxSize, boolean isVisible, int changed, int defaults) {
        this.isSele = isSelected;
        this.modifie = modifier;
        this.minSiz = minSize;
        this.maxSiz = maxSize;
        this.isVisible = isVisible;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = r_2.o(this.$changed | 1);
        ListUtils.offerIndicator(this.isSele, this.modifie, this.minSiz, this.maxSiz, this.isVisible, composer, updateChangedFlags, this.$default);
        return Unit.INSTANCE;
    }
}
