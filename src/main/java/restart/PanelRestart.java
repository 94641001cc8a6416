package restart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;

import app.garvavo.GarvavoMode;
import app.home.CatalogScreen;
import app.prescription.search.SearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes CatalogScreen.ActionPanel (kind 13, the prescription action panel) with the arguments it
 * captured, its changed flags with bit 0 set. No other kind is built by the first commit.
 */
public final class PanelRestart implements Function2 {
    public final SearchViewModel viewModel;
    public final GarvavoMode garvavoMode;
    public final int changed;
    public final int kind;

    public PanelRestart(SearchViewModel viewModel, GarvavoMode garvavoMode, int changed, int kind) {
        this.viewModel = viewModel;
        this.garvavoMode = garvavoMode;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (kind != 13) {
            throw new IllegalStateException("PanelRestart: no restart of kind " + kind);
        }
        CatalogScreen.ActionPanel(viewModel, garvavoMode, (Composer) composer, r_2.o(changed | 1));
        return Unit.INSTANCE;
    }
}
