package app.cart4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.constraint.LayoutScope;

/** The inline ConstraintLayout's scope and modifier under the names the form composables use (helpers.CommonHelpers). */
public final class CartLayout {
    private CartLayout() {
    }

    /** A new layout scope, stored in the composer's current slot (the caller's remember). */
    public static LayoutScope createLayoutScope(Composer composer) {
        LayoutScope scope = new LayoutScope();
        composer.updateRememberedValue(scope);
        return scope;
    }

    public static Modifier layoutModifier(Object measurer, int kind, Modifier modifier, boolean mergeDescendants) {
        return helpers.CommonHelpers.designInfoModifier(measurer, kind, modifier, mergeDescendants);
    }
}
