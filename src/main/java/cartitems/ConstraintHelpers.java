package cartitems;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The inline ConstraintLayout's scope and modifier under the names the checkout item composables use (offers.ConstraintHelpers). */
public final class ConstraintHelpers {
    private ConstraintHelpers() {}

    public static constraints.ConstraintScope rememberScope(Composer composer) {
        return offers.ConstraintHelpers.rememberScope(composer);
    }

    public static Modifier layoutModifier(Object measurer, int kind, Modifier modifier, boolean mergeDescendants) {
        return offers.ConstraintHelpers.layoutModifier(measurer, kind, modifier, mergeDescendants);
    }
}
