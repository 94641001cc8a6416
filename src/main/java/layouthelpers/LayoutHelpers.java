package layouthelpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusManager;

/** Layout helpers under the names the savings screens use. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** A new inline ConstraintLayout measurer, stored in the composer's current slot (the caller's remember). */
    public static constraints.Measurer rememberMeasurer(Composer composer) {
        return measurers.MeasurerFactory.create(composer);
    }

    /** Takes the focus away from the focused field (Compose's FocusManager.clearFocus(force = false)). */
    public static void clearFocus(Object focusManager) {
        ((FocusManager) focusManager).clearFocus(false);
    }
}
