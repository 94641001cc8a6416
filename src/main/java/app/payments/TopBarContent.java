/*
 * Compose restart lambda shared by two composables: it keeps the arguments of one call and repeats
 * that call when invoked with a Composer. $action holds the first argument, whose type depends on
 * the branch: a title String for ShopComposablesKt.TopAppBar, or a Modifier for
 * SearchField.Search. The constructor's defaults argument is stored in $changed and passed last.
 * $$changed gets bit 1 set before going through r_2.o.
 */
package app.payments;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.Modifier;

import app.ui.shop.ShopComposablesKt;
import app.ui6.SearchField;

import ri.x_2;

public final class TopBarContent implements Ci.e_2 {
    public final int $$changed;
    public final Object $action;
    public final float $alpha;
    public final int $changed;
    public final Ci.a_2 $onClickCollapse;
    public final int $r8$classId;

    public TopBarContent(Object action, float alpha, Ci.a_2 onClickCollapse, int changed, int defaults, int classId) {
        this.$r8$classId = classId;
        this.$action = action;
        this.$alpha = alpha;
        this.$onClickCollapse = onClickCollapse;
        this.$$changed = changed;
        this.$changed = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x_2 unit = x_2.a;
        int changed = this.$$changed;
        int defaults = this.$changed;
        Object action = this.$action;
        Ci.a_2 onClickCollapse = this.$onClickCollapse;
        // $r8$classId picks which composable this restart lambda calls again
        switch (this.$r8$classId) {
            // Case 0 rebuilds the top app bar, with $onClickCollapse passed as the callback that
            // is checked under the name $onBack.
            case 0:
                String text = (String) action;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                wh.a_2.p(text, "$text");
                wh.a_2.p(onClickCollapse, "$onBack");
                int changedFlags = r_2.o(changed | 1);
                ShopComposablesKt.TopAppBar(text, this.$alpha, onClickCollapse, composer, changedFlags, defaults);
                return unit;
            // Every other id rebuilds the search field, with the same callback passed as its
            // search click handler.
            default:
                Modifier modifier = (Modifier) action;
                Composer searchComposer = (Composer) obj;
                ((Integer) obj2).getClass();
                wh.a_2.p(onClickCollapse, "$onSearchClick");
                int searchChangedFlags = r_2.o(changed | 1);
                SearchField.Search(modifier, this.$alpha, onClickCollapse, searchComposer, searchChangedFlags, defaults);
                return unit;
        }
    }
}
