/*
 * Re-runs ExpandableSection with the captured modifier, colour, enabled flag, content and change
 * flags. The lowest bit of the first flag word is set and run through r_2.o, and the second word
 * is passed as captured.
 */
package app.drawing;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.Modifier;

import app.ui6.PromoCodeComposables;

import base.Unit;

import functions.Function1;
import functions.Function2;

public final class ProgressContent implements Function2 {
    public final long $color;
    /**
     * Typed as Kotlin's own Function2, unlike the Function2 this class implements, because
     * ExpandableSection receives it directly.
     */
    public final kotlin.jvm.functions.Function2 $content;
    public final boolean $enabled;
    public final Modifier $modifier;
    public final int $changed;
    public final int $changed1;

    public ProgressContent(Modifier modifier, long color, boolean enabled, kotlin.jvm.functions.Function2 content, int changed, int changed1) {
        this.$modifier = modifier;
        this.$color = color;
        this.$enabled = enabled;
        this.$content = content;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The argument order here, modifier then colour, enabled and content, differs from the
        // constructor's parameter order only in naming, not in position.
        PromoCodeComposables.ExpandableSection(this.$modifier, this.$color, this.$enabled, this.$content, composer, r_2.o(this.$changed | 1), this.$changed1);
        return Unit.INSTANCE;
    }
}
