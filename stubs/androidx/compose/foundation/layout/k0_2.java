// Stand-in for the scrambled Row measure-policy helper (androidx.compose.foundation.layout.k0_2):
// hands on to Compose foundation-layout's rowMeasurePolicy (wrapped as a layout.MeasureRules, as r_2.c's box policy).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class k0_2 {
    private k0_2() {}

    public static layout.MeasureRules a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return new layout.MeasureRules(RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0));
    }
}
