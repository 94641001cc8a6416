package stock;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The inline ConstraintLayout's scope and modifier under the names the floating footer uses (offers.ConstraintHelpers' work). */
public final class ConstraintSupport {
    private ConstraintSupport() {
    }

    /** A new scope, stored as the composer's current slot value. */
    public static constraints.ConstraintSetHolder rememberConstraints(Composer composer) {
        constraints.ConstraintSetHolder holder = new constraints.ConstraintSetHolder();
        composer.updateRememberedValue(holder);
        return holder;
    }

    public static Modifier measuredModifier(Object measurer, int kind, Modifier modifier, boolean mergeDescendants) {
        return offers.ConstraintHelpers.layoutModifier(measurer, kind, modifier, mergeDescendants);
    }
}
