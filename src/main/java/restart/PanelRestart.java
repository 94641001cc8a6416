package restart;

import androidx.compose.runtime.Composer;
import app.garvavo.GarvavoMode;
import app.home.CatalogScreen;
import app.prescription.search.SearchViewModel;

/**
 * Recomposes CatalogScreen.ActionPanel (kind 13, the prescription action panel) with the arguments it
 * captured, its changed flags with bit 0 set. No other kind is built by the code.
 */
public final class PanelRestart extends restarts.Restart {
    public PanelRestart(SearchViewModel viewModel, GarvavoMode garvavoMode, int changed, int kind) {
        super(changed, 0, kind, viewModel, garvavoMode);
    }

    @Override
    protected boolean restart(Composer composer, int changed) {
        if (kind != 13) {
            return false;
        }
        CatalogScreen.ActionPanel((SearchViewModel) args[0], (GarvavoMode) args[1], composer, changed);
        return true;
    }
}
