package restart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;

import app.home.CatalogScreen;
import app.prescription.search.SearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes CatalogScreen.ProductListScreen (kind 29) with its controller, its changed flags with bit 0
 * set. No other kind is built by the first commit.
 */
public final class ScreenRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final SearchViewModel controller;

    public ScreenRestart(int changed, int kind, SearchViewModel controller) {
        this.changed = changed;
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (kind != 29) {
            throw new IllegalStateException("ScreenRestart: no restart of kind " + kind);
        }
        CatalogScreen.ProductListScreen(controller, (Composer) composer, r_2.o(changed | 1));
        return Unit.INSTANCE;
    }
}
