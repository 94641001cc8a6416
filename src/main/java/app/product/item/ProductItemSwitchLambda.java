/*
 * Replays one of three ProjectUtils composables for a product item, chosen by kind: 0 calls
 * ItemPriceLabel, 1 calls ItemMoney, and any other value calls ItemText. Each gets the stored
 * state and width plus the Composer from invoke. Its changed flags are ORed with 1 and passed
 * through updateChangedFlags.
 */
package app.product.item;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import functions.Function2;
import intrinsics.Intrinsics;

public final class ProductItemSwitchLambda implements Function2 {
    public final int kind;
    public final float width;
    public final int changed;
    public final ProductItem state;

    /**
     * The constructor takes kind last; a kind of, say, 7 falls to the default branch and renders
     * ItemText.
     */
    public ProductItemSwitchLambda(ProductItem productItem, float f, int i, int i2) {
        this.kind = i2;
        this.width = f;
        this.changed = i;
        this.state = productItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        float f = this.width;
        int i2 = this.changed;
        ProductItem productItem = this.state;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(productItem, "$state");
                ProjectUtils.ItemPriceLabel(productItem, f, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                break;
            case 1:
                Intrinsics.checkNotNullParameter(productItem, "$state");
                ProjectUtils.ItemMoney(productItem, f, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                break;
            default:
                Intrinsics.checkNotNullParameter(productItem, "$state");
                ProjectUtils.ItemText(productItem, f, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                break;
        }
        return unit;
    }
}
