/*
 * Restarts a parameter row. It keeps the arguments the row was last called with, so Compose can
 * rerun just that row when its state changes, passing the same modifier, parameter, expanded
 * default and defaults mask.
 */
package inforow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.analytics.ComposeUtilsKt;
import app.product.parameters.ProductParameter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a parameter row (ComposeUtilsKt.renderStateIndicator) with the arguments it was called with. */
public final class InfoRowRestart implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final ProductParameter state;
    private final boolean initiallyExpanded;
    private final int changed;
    private final int defaults;

    public InfoRowRestart(Modifier modifier, ProductParameter state, boolean initiallyExpanded, int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.initiallyExpanded = initiallyExpanded;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing in 1 sets the lowest bit, which Compose reads as a forced recomposition.
        // updateChangedFlags then adjusts the saved per-argument bits for this call.
        ComposeUtilsKt.renderStateIndicator(modifier, state, initiallyExpanded, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
