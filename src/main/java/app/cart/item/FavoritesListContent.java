/*
 * Renders one entry of the paginated favorites column. Called with the list scope, the item index
 * and its ItemState, it emits a title header, a product row keyed by index and title, or the legal
 * notice, and it throws for any other state. The title text, style, padding, colour, controller
 * and list state are fixed at construction and reused for every item.
 */
package app.cart.item;

import P0.F_2;
import androidx.compose.ui.text.TextStyle;

import S.H_2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.e0_2;
import androidx.compose.foundation.layout.p0_2;

import kotlin.NoWhenBranchMatchedException;

import app.ui6.f6_2;

public final class FavoritesListContent implements Ci.f_2 {
    public final String title;
    public final TextStyle titleTextStyle;
    public final PaddingValues titlePaddingValues;

    /**
     * The colour is stored as a long and goes through t0.u_2.box only when the header is emitted.
     */
    public final long titleColor;

    public final FavoritesController controller;

    /**
     * Only its state field is used, and only by the legal notice renderer.
     */
    public final H_2 lazyListState;

    /**
     * The padding arrives as e0_2 and is stored as PaddingValues.
     */
    public FavoritesListContent(String title, TextStyle titleTextStyle, e0_2 titlePaddingValues, long titleColor, FavoritesController favoritesController, H_2 lazyListState) {
        this.title = title;
        this.titleTextStyle = titleTextStyle;
        this.titlePaddingValues = titlePaddingValues;
        this.titleColor = titleColor;
        this.controller = favoritesController;
        this.lazyListState = lazyListState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        int itemIndex = ((Integer) obj2).intValue();
        ItemState itemState = (ItemState) obj3;

        String title = this.title;
        wh.a_2.p(title, "$title");
        TextStyle titleTextStyle = this.titleTextStyle;
        wh.a_2.p(titleTextStyle, "$titleTextStyle");
        PaddingValues titlePaddingValues = this.titlePaddingValues;
        wh.a_2.p(titlePaddingValues, "$titlePaddingValues");
        FavoritesController favoritesController = this.controller;
        wh.a_2.p(favoritesController, "$controller");
        H_2 lazyListState = this.lazyListState;
        wh.a_2.p(lazyListState, "$lazyListState");
        wh.a_2.p(listScope, "$this$PaginatedColumn");
        wh.a_2.p(itemState, "itemState");
        if (wh.a_2.l(itemState, HeaderItem.INSTANCE)) {
            // The header receives the stored title, style, padding and colour; the trailing 72 is
            // passed on as given.
            f6_2.t(listScope, p0_2.d(androidx.compose.ui.m_2.b, 1.0f), title, titleTextStyle, titlePaddingValues, t0.u_2.box(this.titleColor), 72);
        } else if (itemState instanceof ProductItem) {
            ProductItem item = (ProductItem) itemState;

            // The key is "favorite:", then the index, then ":" and item.title. For example, index 3
            // with b "42" gives "favorite:3:42".
            StringBuilder keyBuilder = androidx.camera.core.j_2.y("favorite:", itemIndex, ":");
            keyBuilder.append(item.title);
            String key = keyBuilder.toString();

            // ItemContent gets the item state, the controller and the index, with kind 0.
            ItemContent productItem = new ItemContent(itemState, favoritesController, itemIndex, 0);

            // Each row is added with a key and a content type, and product rows use "product"
            // while the notice uses "legalNotice".
            app.activity.LazyListItemsKt.item(listScope, key, "product", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-508668179, true, productItem));
        } else {
            // Only HeaderItem, ProductItem and LegalNoticeItem are handled, and any other
            // ItemState throws NoWhenBranchMatchedException.
            if (!wh.a_2.l(itemState, LegalNoticeItem.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            // The notice key is built from "favorites:", the index and ":legalNotice". That prefix
            // differs from the "favorite:" prefix used for product keys.
            String legalNoticeKey = c8.b_2.n("favorites:", itemIndex, ":legalNotice");
            app.products2.ItemRenderer legalNotice = new app.products2.ItemRenderer(lazyListState.state, 1);
            app.activity.LazyListItemsKt.item(listScope, legalNoticeKey, "legalNotice", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(716997614, true, legalNotice));
        }
        return ri.x_2.a;
    }
}
