// Stand-in for the scrambled app.ui6.Y4_2: constraintlayout-compose's rememberConstraintLayoutMeasurePolicy, the pair
// (measure policy, callback for changed helpers) of an inline ConstraintLayout (built by shared.ConstraintPolicies); for
// the scrambled scope and measurer (g1.u_2, g1.L_2) as a ri.i_2 of a F0.L_2 policy and a Ci.a_2 callback.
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

    public static ri.i_2 b(constraints.ConstraintScope scope, MutableState remeasure, constraints.Measurer measurer, Composer composer) {
        Pair policies = shared.ConstraintPolicies.remember(scope, remeasure, measurer, composer);
        kotlin.jvm.functions.Function0 onHelpersChanged = (kotlin.jvm.functions.Function0) policies.getSecond();
        Ci.a_2 callback = onHelpersChanged::invoke;
        return new ri.i_2(new layout.MeasureRules((androidx.compose.ui.layout.MeasurePolicy) policies.getFirst()), callback);
    }
}
