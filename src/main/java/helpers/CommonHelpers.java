package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Helpers of the screen composables: string concatenation and the inline ConstraintLayout's remembered scope. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    /** A new inline ConstraintLayout scope, stored in the composer's current slot (the caller's remember). */
    public static constraints.ConstraintScope createConstraintScope(Composer composer) {
        constraints.ConstraintScope scope = new constraints.ConstraintScope();
        composer.updateRememberedValue(scope);
        return scope;
    }

    /**
     * The layout's modifier. The inline ConstraintLayout also hands its measurer to the layout inspector through a
     * design-info semantics entry; that entry serves no job here and is left out.
     */
    public static Modifier designInfoModifier(Object measurer, int kind, Modifier modifier, boolean mergeDescendants) {
        return modifier;
    }
}
