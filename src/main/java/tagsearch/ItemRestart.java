package tagsearch;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;

import app.home.CatalogScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.product2.ProductItem;

/**
 * Recomposes CatalogScreen.TagSearchItem (kind 1) with the row's state and callbacks, its changed flags
 * with bit 0 set. No other kind is built by the first commit.
 */
public final class ItemRestart implements Function2 {
    public final ProductItem state;
    public final Ci.c_2 onClick;
    public final Ci.a_2 onMinus;
    public final Ci.a_2 onPlus;
    public final Ci.a_2 onIsFavoriteToggle;
    public final Ci.c_2 onSeen;
    public final Ci.c_2 onIsForMultiplePeopleChanged;
    public final int changed;
    public final int kind;

    public ItemRestart(ProductItem state, Ci.c_2 onClick, Ci.a_2 onMinus, Ci.a_2 onPlus, Ci.a_2 onIsFavoriteToggle,
            Ci.c_2 onSeen, Ci.c_2 onIsForMultiplePeopleChanged, int changed, int kind) {
        this.state = state;
        this.onClick = onClick;
        this.onMinus = onMinus;
        this.onPlus = onPlus;
        this.onIsFavoriteToggle = onIsFavoriteToggle;
        this.onSeen = onSeen;
        this.onIsForMultiplePeopleChanged = onIsForMultiplePeopleChanged;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (kind != 1) {
            throw new IllegalStateException("ItemRestart: no restart of kind " + kind);
        }
        CatalogScreen.TagSearchItem(state, onClick, onMinus, onPlus, onIsFavoriteToggle, onSeen, onIsForMultiplePeopleChanged,
                (Composer) composer, r_2.o(changed | 1));
        return Unit.INSTANCE;
    }
}
