/*
 * Fills an event builder with a parcel's info at its one-based list position and whether its
 * details are open, under "ph.detailsOpen". The parcel, position and expanded flag are fixed at
 * construction, so each instance always reports the same values.
 */
package app.parcel;

import Ci.c_2;

import com.syvivik.core.tracking.api.model.ParcelInfo;

import com.syvivik.core.tracking.api.model.ParcelInfo.Full;

import app.ui.shop.ShopComposablesKt;

import app.ui6.PromoCodeComposables;

import ri.x_2;

import events.EventBuilder;

import app.checkout10.CheckoutUiKt;

public final class ParcelDetailsLambda implements c_2 {
    public final ParcelInfo parcelInfo;
    public final boolean expanded;
    public final int position;

    public ParcelDetailsLambda(Full full, int position, boolean expanded) {
        this.parcelInfo = full;
        this.position = position;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj) {
        EventBuilder eventBuilder = (EventBuilder) obj;
        ParcelInfo parcelInfo = this.parcelInfo;
        CheckoutUiKt.checkNotNullParameter(parcelInfo, "$parcelInfo");
        CheckoutUiKt.checkNotNullParameter(eventBuilder, "$this$trackEvent");
        // Adding 1 turns the list index into the reported position: index 2 is reported as 3.
        PromoCodeComposables.putParcelInfo(position + 1, eventBuilder, parcelInfo);
        ShopComposablesKt.addBooleanParam(eventBuilder, "ph.detailsOpen", expanded);
        return x_2.a;
    }
}
