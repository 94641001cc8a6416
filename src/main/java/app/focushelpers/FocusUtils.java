package app.focushelpers;

import androidx.compose.ui.focus.FocusManager;

/** Compose focus helpers as the keyboard actions call them. */
public final class FocusUtils {
    private FocusUtils() {
    }

    /** Clears the focus without forcing it (FocusManager.clearFocus's default). */
    public static void clearFocus(FocusManager focusManager) {
        focusManager.clearFocus(false);
    }
}
