// Stand-in for the scrambled Box helpers (androidx.compose.foundation.layout.r_2): hands on to Compose
// foundation-layout's rememberBoxMeasurePolicy and the content-less Box.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class r_2 {
    private r_2() {}

    /** The policy comes as a layout.MeasureRules (ComposableBlock holds it by that name). */
    public static layout.MeasureRules c(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return new layout.MeasureRules(BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0));
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
