package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import functions.Lambda0;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kt.ValuePair;

/** The inline ConstraintLayout's measure policy under the name the checkout item composables use (shared.ConstraintPolicies). */
public final class ConstraintLayouts {
    private ConstraintLayouts() {}

    /** The measure policy and the callback that asks for a new measure after the helpers changed. */
    public static ValuePair measurePolicy(constraints.ConstraintScope scope, MutableState remeasure, constraints.Measurer measurer,
            Composer composer) {
        Pair pair = shared.ConstraintPolicies.remember(scope, remeasure, measurer, composer);
        Function0 onHelpersChanged = (Function0) pair.getSecond();
        Lambda0 callback = onHelpersChanged::invoke;
        return new ValuePair(pair.getFirst(), callback);
    }
}
