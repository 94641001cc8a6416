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

    /** A Spacer of the gap's height (Dp), then the next modifier filling the given fraction of the width. */
    public static androidx.compose.ui.Modifier spacerThenFillWidth(androidx.compose.ui.Modifier spacerModifier, float gap,
            Composer composer, androidx.compose.ui.Modifier modifier, float fraction) {
        androidx.compose.foundation.layout.l_2.d(androidx.compose.foundation.layout.p0_2.e(spacerModifier, gap), composer);
        return androidx.compose.foundation.layout.p0_2.d(modifier, fraction);
    }
}
