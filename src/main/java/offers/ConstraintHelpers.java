package offers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The inline ConstraintLayout's scope and modifier under the names the savings screens use (helpers.CommonHelpers). */
public final class ConstraintHelpers {
    private ConstraintHelpers() {
    }

    public static constraints.ConstraintScope rememberScope(Composer composer) {
        return helpers.CommonHelpers.createConstraintScope(composer);
    }

    public static Modifier layoutModifier(Object measurer, int kind, Modifier modifier, boolean mergeDescendants) {
        return helpers.CommonHelpers.designInfoModifier(measurer, kind, modifier, mergeDescendants);
    }
}
