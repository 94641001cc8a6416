/*
 * Captures the arguments of one ProjectUtils.ItemCard call so the Compose runtime can call it
 * again. invoke receives the Composer and an unused integer. It then replays ItemCard with the
 * stored state, modifier, size, toggle callback and flags.
 */
package app.product.item;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import core.Unit;
import functions.Function0;
import functions.Function2;
import intrinsics.Intrinsics;

public final class ProductItemLambda implements Function2 {
    public final ProductItem state;
    public final Modifier modifier;
    public final float width;
    public final float height;
    public final Function0 onIsFavoriteToggle;
    public final int changed;
    public final int defaults;

    public ProductItemLambda(ProductItem productItem, Modifier modifier, float f, float f2, Function0 function0, int i, int i2) {
        this.state = productItem;
        this.modifier = modifier;
        this.width = f;
        this.height = f2;
        this.onIsFavoriteToggle = function0;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Intrinsics.checkNotNullParameter(this.state, "$state");
        Intrinsics.checkNotNullParameter(this.onIsFavoriteToggle, "$onIsFavoriteToggle");
        // The stored changed flags are ORed with 1 and passed through updateChangedFlags before
        // the replay; defaults is passed on unchanged.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ProjectUtils.ItemCard(this.state, this.modifier, this.width, this.height, this.onIsFavoriteToggle, composer, updatedFlags, this.defaults);
        // Returns Unit.INSTANCE because Function2 must yield an object.
        return Unit.INSTANCE;
    }
}
