package app.offers.animation;

import androidx.compose.runtime.m_2;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.p_2;

import app.values.ListUtils;

import functions.Function2;

import types.Unit;

/**
 * Restart callback that re-invokes ListUtils.offerIndicator with the captured arguments and the
 * caller's composer.
 */
public final class OfferIndicatorContent implements Function2 {
    public final boolean isSele;
    public final p_2 modifie;
    public final float maxSiz;
    public final float minSiz;
    public final boolean isVisible;
    public final int $changed;
    public final int $default;

    public OfferIndicatorContent(boolean isSelected, p_2 modifier, float minSize, float maxSize, boolean isVisible, int changed, int defaults) {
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
        m_2 composer = (m_2) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is always set in $changed before it is passed on. $default is forwarded unchanged.
        int updateChangedFlags = r_2.o(this.$changed | 1);
        ListUtils.offerIndicator(this.isSele, this.modifie, this.minSiz, this.maxSiz, this.isVisible, composer, updateChangedFlags, this.$default);
        return Unit.INSTANCE;
    }
}
