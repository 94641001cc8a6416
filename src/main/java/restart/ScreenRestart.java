package restart;

import androidx.compose.runtime.Composer;
import app.home.CatalogScreen;
import app.prescription.search.SearchViewModel;

/**
 * Recomposes CatalogScreen.ProductListScreen (kind 29) with its controller, its changed flags with bit 0
 * set. No other kind is built by the code.
 */
public final class ScreenRestart extends restarts.Restart {
    public ScreenRestart(int changed, int kind, SearchViewModel controller) {
        super(changed, 0, kind, controller);
    }

    @Override
    protected boolean restart(Composer composer, int changed) {
        if (kind != 29) {
            return false;
        }
        CatalogScreen.ProductListScreen((SearchViewModel) args[0], composer, changed);
        return true;
    }
}
