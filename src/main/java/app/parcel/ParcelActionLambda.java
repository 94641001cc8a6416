/*
 * Runs one of two callbacks chosen by kind, which is fixed by the constructor used. Kind 0 takes
 * an event builder and records the parcel's info at a one-based position, plus which number type
 * was copied, under "ph.infoCopied". Kind 1 takes a product availability state and launches a
 * FavoriteAdd job on the controller's scope. It passes the item's product id, the store id when
 * the item is in stock, and the raw position. payload and extra hold different types per kind, so
 * the casts in invoke depend on the constructor that paired them.
 */
package app.parcel;

import Ci.c_2;

import app.cart.item.ItemState;
import app.cart.item.FavoritesController;
import app.cart.item.FavoriteAdd;
import app.cart.item.ProductItem;

import com.syvivik.core.tracking.api.model.ParcelInfo;

import com.syvivik.core.tracking.api.model.ParcelInfo.Full;

import app.ui6.PromoCodeComposables;
import app.ui6.TrackingScreenKt;

import app.ui.shop.ShopComposablesKt;

import ri.x_2;

import events.EventBuilder;

import app.checkout10.CheckoutUiKt;

import app.product2.InStock;
import availability.ProductItemState;

public final class ParcelActionLambda implements c_2 {
    // Selects which of the merged handlers this instance runs
    public final int kind;
    public final Object payload;
    public final Object extra;
    public final int position;

    /**
     * Kind 1: payload holds the controller and extra the item state, the reverse of the parameter
     * order.
     */
    public ParcelActionLambda(int position, ItemState itemState, FavoritesController controller) {
        this.kind = 1;
        this.payload = controller;
        this.extra = itemState;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        x_2 unit = x_2.a;
        int kind = this.kind;
        Object extra = this.extra;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                ParcelInfo parcelInfo = (ParcelInfo) payload;
                TrackingType copiedNumberType = (TrackingType) extra;
                EventBuilder eventBuilder = (EventBuilder) obj;
                CheckoutUiKt.checkNotNullParameter(parcelInfo, "$parcelInfo");
                CheckoutUiKt.checkNotNullParameter(copiedNumberType, "$copiedNumberType");
                CheckoutUiKt.checkNotNullParameter(eventBuilder, "$this$trackEvent");
                // position is zero-based, so a parcel at index 0 is reported as 1.
                PromoCodeComposables.putParcelInfo(position + 1, eventBuilder, parcelInfo);
                ShopComposablesKt.addStringParam(eventBuilder, "ph.infoCopied", copiedNumberType.value);
                return unit;
            default:
                FavoritesController favoritesController = (FavoritesController) payload;
                ItemState itemState = (ItemState) extra;
                ProductItemState state = (ProductItemState) obj;
                CheckoutUiKt.checkNotNullParameter(favoritesController, "$controller");
                CheckoutUiKt.checkNotNullParameter(itemState, "$itemState");
                CheckoutUiKt.checkNotNullParameter(state, "state");
                // The cast expects itemState to be a ProductItem; any other ItemState subtype
                // throws ClassCastException here.
                String productId = ((ProductItem) itemState).state.productId();
                // Only an InStock state yields a store id; any other state sends null.
                String storeId = state instanceof InStock ? ((InStock) state).storeId : null;
                CheckoutUiKt.checkNotNullParameter(productId, "productId");
                // position goes to FavoriteAdd unchanged, unlike kind 0, which adds 1.
                TrackingScreenKt.launchScope$default(favoritesController.scope, null, null, new FavoriteAdd(favoritesController, productId, storeId, position, null), 3);
                return unit;
        }
    }

    /**
     * Builds kind 0. A Full is stored as the ParcelInfo payload.
     */
    public ParcelActionLambda(Full full, int position, TrackingType trackingType) {
        this.kind = 0;
        this.payload = full;
        this.position = position;
        this.extra = trackingType;
    }
}
