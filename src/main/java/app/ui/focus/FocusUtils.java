package app.ui.focus;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/** Pixel-to-dp conversion at the composition's density (the onboarding page image's height). */
public final class FocusUtils {
    private FocusUtils() {
    }

    /** The pixel length as a boxed Dp at LocalDensity's density. */
    public static b1.e_2 pxToDp(float px, Composer composer) {
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        return new b1.e_2(px / density.getDensity());
    }

    /** Clears the focus: focus.clearFocus under the name that the checkout screen lambdas call. */
    public static void releaseFocus(androidx.compose.ui.focus.FocusManager manager) {
        focus.FocusCallsKt.clearFocus(manager);
    }

    /** The same, under the name that the search input's keyboard action (app.home.FocusClearAction) calls. */
    public static void clearFocus(androidx.compose.ui.focus.FocusManager manager) {
        releaseFocus(manager);
    }
}
