// Stand-in for the scrambled composable holder Jf.m_2 (a product item's composables): b = the restart target of a
// no-argument composable (app.cart.item.PreviewWrapper kind 2) whose content no file holds: it composes
// nothing; c = the cart list's other product item (see p5/CartProductItem.kt).
package Jf;

import androidx.compose.runtime.Composer;

public final class m_2 {
    private m_2() {
    }

    public static void b(Composer composer, int changed) {
    }

    /** c: the cart list's other product item (the restart target of app.cart.item.ProductItemContent kind 1), drawn by
     * p5.CartProductItem with the click kinds of app.cart.item.ItemActionCallback it takes (2 and 3). */
    public static void c(Dh.e_2 state, Ci.c_2 onClick, Ci.a_2 onPlus, Ci.a_2 onMinus, Ci.a_2 onIsFavoriteToggle, Ci.c_2 onSeen,
            Ci.c_2 onIsForMultiplePeopleChanged, Composer composer, int changed) {
        p5.CartProductItem.ProductItem(state, onClick, onPlus, onMinus, onIsFavoriteToggle, onSeen, onIsForMultiplePeopleChanged, 2, composer, 0);
    }
}
