package tagsearch;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;

import app.home.CatalogScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes CatalogScreen.LoadingIndicator (kind 2), its changed flags with bit 0 set. No other kind
 * is built by the first commit.
 */
public final class IndicatorRestart implements Function2 {
    public final int changed;
    public final int kind;

    public IndicatorRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (kind != 2) {
            throw new IllegalStateException("IndicatorRestart: no restart of kind " + kind);
        }
        CatalogScreen.LoadingIndicator((Composer) composer, r_2.o(changed | 1));
        return Unit.INSTANCE;
    }
}
