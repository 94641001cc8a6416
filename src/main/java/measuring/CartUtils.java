package measuring;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

/** The remembered pieces of an inline ConstraintLayout under the names app.ui.TextFieldLambda calls. */
public final class CartUtils {
    private CartUtils() {
    }

    /** The layout's scope (constraintlayout-compose's ConstraintLayoutScope), stored in the composer's current slot. */
    public static ConstraintLayoutScope createItemState(Composer composer) {
        ConstraintLayoutScope scope = new ConstraintLayoutScope();
        composer.updateRememberedValue(scope);
        return scope;
    }

    /** The layout's modifier (helpers.CommonHelpers.designInfoModifier). */
    public static Modifier createLayoutModifier(Object measurer, int kind, Modifier modifier, boolean mergeDescendants) {
        return helpers.CommonHelpers.designInfoModifier(measurer, kind, modifier, mergeDescendants);
    }
}
