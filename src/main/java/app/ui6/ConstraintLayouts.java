package app.ui6;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/** The inline ConstraintLayout's measure policy under the name the screen composables use (shared.ConstraintPolicies builds it). */
public final class ConstraintLayouts {
    private ConstraintLayouts() {
    }

    /**
     * The pair (measure policy, callback for changed helpers) of an inline ConstraintLayout over scope: the policy
     * measures the children by their constraints; the callback asks for a new measure after the helpers changed.
     */
    public static core.ValuePair rememberMeasurePolicy(constraints.ConstraintScope scope, MutableState remeasure,
            constraints.Measurer measurer, Composer composer) {
        Pair pair = shared.ConstraintPolicies.remember(scope, remeasure, measurer, composer);
        return new core.ValuePair(pair.getFirst(), new HelpersChanged((Function0) pair.getSecond()));
    }

    /** The callback for changed helpers, under the callback names the composables cast it to. */
    private static final class HelpersChanged implements functions.Callback0, functions.Callback {
        private final Function0 onHelpersChanged;

        HelpersChanged(Function0 onHelpersChanged) {
            this.onHelpersChanged = onHelpersChanged;
        }

        @Override
        public kotlin.Unit invoke() {
            onHelpersChanged.invoke();
            return kotlin.Unit.INSTANCE;
        }
    }
}
