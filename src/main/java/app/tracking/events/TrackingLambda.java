/*
 * Runs one of six callbacks chosen by kind. captured holds a different type for each kind, and the
 * meaning of position also varies. Kinds 0, 1, 2, 3 and 5 fill an event builder with, in turn:
 * address completeness and position, parcel info, cashback switch and amount, onboarding banner
 * page, and login and order presence. Kind 4 instead takes a parcel and launches
 * LoadOrderTrackingAction on the controller's coroutine scope. Each path null-checks its inputs
 * before use, except that kind 3 allows a null button name.
 */
package app.tracking.events;

import Ci.c_2;

import app.startup.SessionTracker;

import app.parcels3.LoadOrderTrackingAction;
import app.parcels3.ParcelsComponent;

import com.syvivik.core.tracking.api.model.ParcelInfo;

import com.syvivik.core.geocoding.api.AddressDetails;

import auth2.WithUserState;

import checkout2.CreatedCheckout;
import checkout2.RedeemCashback;

import app.ui.shop.ShopComposablesKt;

import app.ui6.PromoCodeComposables;
import app.ui6.TrackingScreenKt;

import ri.x_2;

import events.EventBuilder;

import com.syvivik.core.tracking.api.model.ParcelInfo;

import app.checkout10.CheckoutUiKt;

public final class TrackingLambda implements c_2 {
    // Selects which of the merged handlers this instance runs
    public final int kind;
    public final Object captured;
    public final int position;

    /**
     * kind is stored as given; the caller must pair it with a captured object of the type that
     * branch casts to, or invoke throws ClassCastException.
     */
    public TrackingLambda(int position, int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        x_2 unit = x_2.a;
        int kind = this.kind;
        // Never changes; it only supplies the false side of two conditionals below.
        boolean defaultFlag = false;
        int position = this.position;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                AddressDetails addressDetails = (AddressDetails) captured;
                EventBuilder eventBuilder = (EventBuilder) obj;
                CheckoutUiKt.checkNotNullParameter(addressDetails, "$addressDetails");
                CheckoutUiKt.checkNotNullParameter(eventBuilder, "$this$trackEvent");
                // The address counts as partial when any one of city, house, street or zip code is
                // null; with all four present the flag is false.
                ShopComposablesKt.addBooleanParam(eventBuilder, "isPartialAddress", (addressDetails.getCity() == null || addressDetails.getHouse() == null || addressDetails.getStreet() == null || addressDetails.getZipCode() == null) ? true : defaultFlag);
                ShopComposablesKt.addIntParam(position + 1, eventBuilder, "addressPosition");
                return unit;
            case 1:
                ParcelInfo parcelInfo = (ParcelInfo) captured;
                EventBuilder eventBuilder2 = (EventBuilder) obj;
                CheckoutUiKt.checkNotNullParameter(parcelInfo, "$parcelInfo");
                CheckoutUiKt.checkNotNullParameter(eventBuilder2, "$this$trackEvent");
                PromoCodeComposables.putParcelInfo(position + 1, eventBuilder2, parcelInfo);
                return unit;
            case 2:
                CreatedCheckout checkout = (CreatedCheckout) captured;
                EventBuilder eventBuilder3 = (EventBuilder) obj;
                CheckoutUiKt.checkNotNullParameter(checkout, "$checkout");
                CheckoutUiKt.checkNotNullParameter(eventBuilder3, "$this$trackEvent");
                RedeemCashback cashbackPolicy = RedeemCashback.instance;
                // True only when the checkout's cashback policy equals RedeemCashback.instance.
                ShopComposablesKt.addBooleanParam(eventBuilder3, "spendBonusesSwitcherOn", CheckoutUiKt.areEqual(checkout.cashbackPolicy, cashbackPolicy));
                // In this kind position holds the bonuses amount and is sent unchanged, while the
                // other event kinds add 1.
                ShopComposablesKt.addIntParam(position, eventBuilder3, "bonusesAmount");
                return unit;
            case 3:
                String button = (String) captured;
                EventBuilder eventBuilder4 = (EventBuilder) obj;
                CheckoutUiKt.checkNotNullParameter(eventBuilder4, "$this$trackEvent");
                ShopComposablesKt.addStringParam(eventBuilder4, "ph.sourceScreen", "home");
                ShopComposablesKt.addStringParam(eventBuilder4, "ph.bannerType", "onboarding");
                ShopComposablesKt.addIntParam(position + 1, eventBuilder4, "ph.pagePosition");
                // A null button name only leaves out "ph.name"; the other three parameters are
                // still sent.
                if (button != null) {
                    ShopComposablesKt.addStringParam(eventBuilder4, "ph.name", button);
                }
                return unit;
            case 4:
                ParcelsComponent parcelsController = (ParcelsComponent) captured;
                ParcelInfo parcelState = (ParcelInfo) obj;
                CheckoutUiKt.checkNotNullParameter(parcelsController, "$controller");
                CheckoutUiKt.checkNotNullParameter(parcelState, "parcelState");
                // position is passed to the action unchanged.
                TrackingScreenKt.launchScope$default(parcelsController.coroutineScope, null, null, new LoadOrderTrackingAction(parcelsController, parcelState, position, null), 3);
                return unit;
            // Any kind outside 0 to 4 lands here and expects a SessionTracker in captured.
            default:
                SessionTracker sessionTracker = (SessionTracker) captured;
                EventBuilder eventBuilder5 = (EventBuilder) obj;
                CheckoutUiKt.checkNotNullParameter(sessionTracker, "this$0");
                CheckoutUiKt.checkNotNullParameter(eventBuilder5, "$this$trackEvent");
                // True when the user store's current state is a WithUserState.
                ShopComposablesKt.addBooleanParam(eventBuilder5, "isLoggedIn", sessionTracker.userStore.getState() instanceof WithUserState);
                // Here position works as a count: any value above 0 sets hasOrders, while 0 or a
                // negative value gives false.
                ShopComposablesKt.addBooleanParam(eventBuilder5, "hasOrders", position > 0 ? true : defaultFlag);
                return unit;
        }
    }

    /**
     * The only constructor that sets kind itself, always to 3, the onboarding banner event.
     */
    public TrackingLambda(int position, String captured) {
        this.kind = 3;
        this.position = position;
        this.captured = captured;
    }
}
