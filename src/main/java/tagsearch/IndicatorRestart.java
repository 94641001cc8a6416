package tagsearch;

import androidx.compose.runtime.Composer;
import app.home.CatalogScreen;

/**
 * Recomposes CatalogScreen.LoadingIndicator (kind 2), its changed flags with bit 0 set. No other kind
 * is built by the code.
 */
public final class IndicatorRestart extends restarts.Restart {
    public IndicatorRestart(int changed, int kind) {
        super(changed, 0, kind);
    }

    @Override
    protected boolean restart(Composer composer, int changed) {
        if (kind != 2) {
            return false;
        }
        CatalogScreen.LoadingIndicator(composer, changed);
        return true;
    }
}
