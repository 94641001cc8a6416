// Stand-in for the scrambled Column measure-policy helper (androidx.compose.foundation.layout.z_2):
// hands on to Compose foundation-layout's columnMeasurePolicy.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class z_2 {
    private z_2() {}

    /** The policy comes as a layout.MeasureRules (ComposableBlock holds it by that name). */
    public static layout.MeasureRules a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return new layout.MeasureRules(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0));
    }
}
