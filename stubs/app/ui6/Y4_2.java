// Stand-in for the scrambled app.ui6.Y4_2: constraintlayout-compose's rememberConstraintLayoutMeasurePolicy, the pair
// (measure policy, callback for changed helpers) of an inline ConstraintLayout (built by shared.ConstraintPolicies).
package app.ui6;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;
import kotlin.Pair;

public final class Y4_2 {
    private Y4_2() {
    }

    public static Pair b(ConstraintLayoutScope scope, MutableState remeasure, Measurer measurer, Composer composer) {
        return shared.ConstraintPolicies.remember(scope, remeasure, measurer, composer);
    }
}
