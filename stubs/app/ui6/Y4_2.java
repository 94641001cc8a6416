// Stand-in for the scrambled app.ui6.Y4_2: constraintlayout-compose's rememberConstraintLayoutMeasurePolicy, the pair
// (measure policy, callback for changed helpers) of an inline ConstraintLayout (built by shared.ConstraintPolicies); for the
// scrambled scope and measurer (g1.u_2, g1.L_2) the pair is a ri.i_2 and the callback a Ci.a_2.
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

    @SuppressWarnings("unchecked")
    public static ri.i_2 b(g1.u_2 scope, MutableState remeasure, g1.L_2 measurer, Composer composer) {
        Pair pair = shared.ConstraintPolicies.remember(scope, remeasure, measurer, composer);
        kotlin.jvm.functions.Function0<Object> onHelpersChanged = (kotlin.jvm.functions.Function0<Object>) pair.getSecond();
        Ci.a_2<Object> callback = onHelpersChanged::invoke;
        return new ri.i_2(pair.getFirst(), callback);
    }
}
