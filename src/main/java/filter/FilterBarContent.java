/*
 * Holds every argument of Coroutines.FilterHeader so the header can be composed again as a unit.
 * invoke passes the stored values, the supplied composer, the stored changed flags with bit 0 set
 * (run through r_2.o), and the stored default mask. The Object overload casts its arguments and
 * returns Unit.
 */
package filter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.Modifier;

import functions.Function0;
import functions.Function2;

import lang.Unit;

import screens.Coroutines;

public final class FilterBarContent implements Function2 {
    /**
     * Changed flags from the original call. They are reused on every invoke instead of the value
     * the caller passes.
     */
    public final int $$changedFlags;
    /**
     * Default-argument mask, forwarded unchanged.
     */
    public final int $$default;
    public final Function0 $onBackClick;
    public final Function0 $onFiltersClick;
    public final boolean $showBadge;
    public final boolean $showHighlight;
    public final Function2 $content;
    public final Modifier modifier;
    public final float sizeDp;

    public FilterBarContent(
            boolean showBadge,
            boolean showHighlight,
            Function0 onBackClick,
            Function0 onFiltersClick,
            Modifier modifier,
            float sizeDp,
            Function2 content,
            int changedFlags,
            int defaultFlags) {
        this.$showBadge = showBadge;
        this.$showHighlight = showHighlight;
        this.$onBackClick = onBackClick;
        this.$onFiltersClick = onFiltersClick;
        this.modifier = modifier;
        this.sizeDp = sizeDp;
        this.$content = content;
        this.$$changedFlags = changedFlags;
        this.$$default = defaultFlags;
    }

    /**
     * The incoming changed value is ignored; only the stored flags decide what FilterHeader
     * receives.
     */
    public final void invoke(Composer composer, int changed) {
        Coroutines.FilterHeader(
                this.$showBadge,
                this.$showHighlight,
                this.$onBackClick,
                this.$onFiltersClick,
                this.modifier,
                this.sizeDp,
                this.$content,
                composer,
                r_2.o(this.$$changedFlags | 1),
                this.$$default);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed must be an Integer here; another Number subtype would fail this cast.
        this.invoke((Composer)composer, ((Integer)changed).intValue());
        return Unit.INSTANCE;
    }
}
