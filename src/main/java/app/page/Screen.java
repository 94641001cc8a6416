/*
 * Lists five screens, the main and product pages plus three cart pages, and builds a static object
 * from values() when the class loads.
 */
package app.page;

import androidx.annotation.NonNull;

public enum Screen {
    MAIN_PAGE,
    PRODUCT_PAGE,
    CART_MIN_PRICE_PAGE,
    CART_CHEAPEST_PAGE,
    CART_KING_STORE_PAGE;

    @NonNull
    private static final yi.a_2 entries = new yi.b_2(values());
}
