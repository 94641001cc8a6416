package measurers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/** The inline ConstraintLayout's measurer for the composition's density, stored in the composer's current slot. */
public final class MeasurerFactory {
    private MeasurerFactory() {
    }

    public static constraints.ConstraintMeasurer create(Composer composer) {
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        constraints.ConstraintMeasurer measurer = new constraints.ConstraintMeasurer(density);
        composer.updateRememberedValue(measurer);
        return measurer;
    }
}
