package composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/** The inline ConstraintLayout's measure policy under the name the floating footer uses (shared.ConstraintPolicies' work). */
public final class ConstraintHelpers {
    private ConstraintHelpers() {
    }

    /** (measure policy, as the layout.MeasureRules the footer casts it to; the action that asks for a new measure after the helpers changed). */
    public static results.Couple rememberMeasurePolicy(constraints.ConstraintScope scope, MutableState remeasure,
            constraints.Measurer measurer, Composer composer) {
        Pair pair = shared.ConstraintPolicies.remember(scope, remeasure, measurer, composer);
        Function0 onHelpersChanged = (Function0) pair.getSecond();
        return new results.Couple(new layout.MeasureRules((MeasurePolicy) pair.getFirst()),
                (app.functions.Action) onHelpersChanged::invoke);
    }
}
