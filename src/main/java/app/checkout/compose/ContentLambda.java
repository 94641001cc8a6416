/*
 * Adapts one of nine text composables to a Ci.e_2 that receives a Composer and an int. The
 * constructors capture a modifier, a text, the changed flags and the defaults. invoke picks the
 * callee by variant and passes it the Composer from its first argument together with the stored
 * values. Each callee receives the stored changed value with its lowest bit set, not the int
 * passed to invoke.
 */
package app.checkout.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.Modifier;
import app.ui6.AccountComposables;
import app.ui6.PromoCodeComposables;
import app.ui6.SearchField;
import app.ui6.ShopComposablesKt;
import app.ui6.UiUtilsKt;

public final class ContentLambda implements Ci.e_2 {
    public final int variant;
    public final Modifier modifier;
    public final String text;
    public final int changed;
    public final int defaults;

    // Constructor for variant 4
    public ContentLambda(Modifier modifier, String text, int changed, int defaults) {
        // Variant 4 is the only case with its own constructor, and its branch is also the only one
        // that runs no wh.a_2.p call on the text.
        this.variant = 4;
        this.modifier = modifier;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ri.x_2 unit = ri.x_2.a;
        int i = this.variant;
        Modifier modifier = this.modifier;
        int i2 = this.defaults;
        int updateChangedFlags = this.changed;
        String str = this.text;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                wh.a_2.p(str, "$text");
                // Most callees take flags, defaults, composer, modifier, text in that order,
                // unlike the field order. ORing 1 sets the lowest bit, e.g. changed 6 becomes 7.
                ShopComposablesKt.StyledText(str, modifier, composer, r_2.o(updateChangedFlags | 1), i2);
                return unit;
            case 1:
                wh.a_2.p(str, "$text");
                ShopComposablesKt.LabelText(r_2.o(updateChangedFlags | 1), i2, composer, modifier, str);
                return unit;
            case 2:
                wh.a_2.p(str, "$html");
                AccountComposables.TextContent(r_2.o(updateChangedFlags | 1), i2, composer, modifier, str);
                return unit;
            case 3:
                wh.a_2.p(str, "$categoryName");
                PromoCodeComposables.CategoryHeader(r_2.o(updateChangedFlags | 1), i2, composer, modifier, str);
                return unit;
            // Unlike every other branch, this one passes str to the callee without a wh.a_2.p call
            // first.
            case 4:
                ShopComposablesKt.SearchHint(r_2.o(updateChangedFlags | 1), i2, composer, modifier, str);
                return unit;
            case 5:
                wh.a_2.p(str, "$count");
                ShopComposablesKt.SubtitleText(str, modifier, composer, r_2.o(updateChangedFlags | 1), i2);
                return unit;
            case 6:
                wh.a_2.p(str, "$query");
                ShopComposablesKt.PlaceholderText(r_2.o(updateChangedFlags | 1), i2, composer, modifier, str);
                return unit;
            case 7:
                wh.a_2.p(str, "$text");
                UiUtilsKt.TitleText(r_2.o(updateChangedFlags | 1), i2, composer, modifier, str);
                return unit;
            // Catches any variant outside 0 to 7, including negative numbers, and sends it to
            // PricePerUnitLabel.
            default:
                wh.a_2.p(str, "$pricePerUnit");
                SearchField.PricePerUnitLabel(r_2.o(updateChangedFlags | 1), i2, composer, modifier, str);
                return unit;
        }
    }

    // Constructor for other variants
    public ContentLambda(String text, Modifier modifier, int changed, int defaults, int variant) {
        this.variant = variant;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }
}
