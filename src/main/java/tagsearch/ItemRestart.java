package tagsearch;

import androidx.compose.runtime.Composer;
import app.home.CatalogScreen;
import app.product2.ProductItem;

/**
 * Recomposes CatalogScreen.TagSearchItem (kind 1) with the row's state and callbacks, its changed flags
 * with bit 0 set. No other kind is built by the code.
 */
public final class ItemRestart extends restarts.Restart {
    public ItemRestart(ProductItem state, Ci.c_2 onClick, Ci.a_2 onMinus, Ci.a_2 onPlus, Ci.a_2 onIsFavoriteToggle,
            Ci.c_2 onSeen, Ci.c_2 onIsForMultiplePeopleChanged, int changed, int kind) {
        super(changed, 0, kind, state, onClick, onMinus, onPlus, onIsFavoriteToggle, onSeen, onIsForMultiplePeopleChanged);
    }

    @Override
    protected boolean restart(Composer composer, int changed) {
        if (kind != 1) {
            return false;
        }
        CatalogScreen.TagSearchItem((ProductItem) args[0], (Ci.c_2) args[1], (Ci.a_2) args[2], (Ci.a_2) args[3], (Ci.a_2) args[4],
                (Ci.c_2) args[5], (Ci.c_2) args[6], composer, changed);
        return true;
    }
}
