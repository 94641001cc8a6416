package app.focusutil;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

import app.constraint.LayoutMeasurer;

/** The inline ConstraintLayout's measurer under the names the form composables use. */
public final class FocusUtils {
    private FocusUtils() {
    }

    /** A new measurer for the composition's density, stored in the composer's current slot (the caller's remember). */
    public static LayoutMeasurer rememberMeasurer(Composer composer) {
        LayoutMeasurer measurer = new LayoutMeasurer((Density) composer.consume(CompositionLocalsKt.getLocalDensity()));
        composer.updateRememberedValue(measurer);
        return measurer;
    }
}
