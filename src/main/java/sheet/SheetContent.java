/*
 * Function object that replays one of two composables with arguments captured at construction:
 * kind 0 calls OrderScreens.PrimaryButton, and any other kind calls
 * RecommendationComposables.PriceCard. The two constructors fill the same generic slots with
 * different types, and invoke casts each slot back according to kind. A slot must therefore only
 * be read under the kind that set it.
 */
package sheet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.Modifier;

import app.cart.ui.InStockItem;
import app.ui6.OrderScreens;
import app.ui6.RecommendationComposables;

import ri.x_2;

public final class SheetContent implements Ci.e_2 {
    /**
     * Set only by the constructors: 1 for the InStockItem form and 0 for the Modifier form.
     */
    public final int kind;
    /**
     * Holds the InStockItem for kind 1 and the second Modifier for kind 0.
     */
    public final Object receiver;
    public final ri.c_2 lambda;
    public final Modifier modifier;
    public final float width;
    /**
     * Holds a TextStyle for kind 1 and a Ci.e_2 for kind 0.
     */
    public final Object content;
    public final ri.c_2 lambda2;
    /**
     * Passed on with its lowest bit set through flags | 1 and then r_2.o, while changed is
     * forwarded as it is.
     */
    public final int flags;
    public final int changed;

    public SheetContent(InStockItem inStockItem, Ci.a_2 onPlus, Modifier modifier, float width, androidx.compose.ui.text.TextStyle textStyle, Ci.a_2 onMinus, int flags, int changed) {
        this.kind = 1;
        this.receiver = inStockItem;
        this.lambda = onPlus;
        this.modifier = modifier;
        this.width = width;
        this.content = textStyle;
        this.lambda2 = onMinus;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Kind 0 passes modifier as the first argument to PrimaryButton and receiverModifier as the
     * second.
     */
    public SheetContent(Modifier modifier, Modifier receiverModifier, Ci.e_2 lambda, float width, Ci.e_2 content, Ci.e_2 lambda2, int flags, int changed) {
        this.kind = 0;
        this.modifier = modifier;
        this.receiver = receiverModifier;
        this.lambda = lambda;
        this.width = width;
        this.content = content;
        this.lambda2 = lambda2;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x_2 unit = x_2.a;
        switch (this.kind) {
            case 0: {
                Modifier receiverModifier = (Modifier) this.receiver;
                Ci.e_2 onFilter = (Ci.e_2) this.lambda;
                Ci.e_2 component = (Ci.e_2) this.content;
                Ci.e_2 component2 = (Ci.e_2) this.lambda2;
                Composer composer = (Composer) composerArg;
                wh.a_2.p(component2, "$content");
                int updatedFlags = r_2.o(this.flags | 1);
                OrderScreens.PrimaryButton(this.modifier, receiverModifier, onFilter, this.width, component, component2, composer, updatedFlags, this.changed);
                return unit;
            }
            // Covers kind 1, the only other value the constructors assign.
            default: {
                InStockItem state = (InStockItem) this.receiver;
                Ci.a_2 onPlus = (Ci.a_2) this.lambda;
                androidx.compose.ui.text.TextStyle textStyle = (androidx.compose.ui.text.TextStyle) this.content;
                Ci.a_2 onMinus = (Ci.a_2) this.lambda2;
                Composer composer = (Composer) composerArg;
                wh.a_2.p(state, "$state");
                wh.a_2.p(onPlus, "$onPlus");
                wh.a_2.p(onMinus, "$onMinus");
                int updatedFlags = r_2.o(this.flags | 1);
                RecommendationComposables.PriceCard(state, onPlus, this.modifier, this.width, textStyle, onMinus, composer, updatedFlags, this.changed);
                return unit;
            }
        }
    }
}
