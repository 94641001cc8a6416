package app.ui6;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.constraint.LayoutMeasurer;
import app.constraint.LayoutScope;
import app.results.ResultPair;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/** The inline ConstraintLayout's measure policy under the name the form composables use (shared.ConstraintPolicies builds it). */
public final class SelectionBox {
    private SelectionBox() {
    }

    /** The pair (measure policy, callback that asks for a new measure after the helpers changed) of a layout over scope. */
    public static ResultPair rememberMeasurePolicy(LayoutScope scope, MutableState remeasure, LayoutMeasurer measurer,
            Composer composer) {
        Pair pair = shared.ConstraintPolicies.remember(scope, remeasure, measurer, composer);
        return new ResultPair(pair.getFirst(), new HelpersChanged((Function0) pair.getSecond()));
    }

    /** The callback for changed helpers, under the function name the composables cast it to. */
    private static final class HelpersChanged implements app.functions.Function0 {
        private final Function0 onHelpersChanged;

        HelpersChanged(Function0 onHelpersChanged) {
            this.onHelpersChanged = onHelpersChanged;
        }

        @Override
        public Object invoke() {
            return onHelpersChanged.invoke();
        }
    }
}
