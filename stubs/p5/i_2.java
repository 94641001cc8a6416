// Stand-in for the scrambled composable holder p5.i_2 (a product item's composables): u = the restart target of a
// no-argument composable (app.cart.item.PreviewWrapper kind 0) whose content no file holds: it composes
// nothing; i = the cart list's product item (see CartProductItem.kt).
package p5;

import androidx.compose.runtime.Composer;

public final class i_2 {
    private i_2() {
    }

    public static void u(Composer composer, int changed) {
    }

    /** i: the cart list's product item (the restart target of app.cart.item.ProductItemContent kind 0), drawn by CartProductItem. */
    public static void i(Dh.e_2 state, Ci.c_2 onClick, Ci.a_2 onPlus, Ci.a_2 onMinus, Ci.a_2 onIsFavoriteToggle, Ci.c_2 onSeen,
            Ci.c_2 onIsForMultiplePeopleChanged, Composer composer, int changed) {
        CartProductItem.ProductItem(state, onClick, onPlus, onMinus, onIsFavoriteToggle, onSeen, onIsForMultiplePeopleChanged, 0, composer, 0);
    }
}
