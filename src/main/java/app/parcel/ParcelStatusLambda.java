/*
 * Fills an event builder with a parcel's info at its one-based position and the source screen.
 * Kind 0 also records the parcel's current status string under "ph.currentStatus". Unlike the
 * other handler classes here, the caller passes kind directly, and any value other than 0 selects
 * the shorter variant.
 */
package app.parcel;

import Ci.c_2;

import com.syvivik.core.tracking.api.model.ParcelInfo;

import screens.Screen;

import app.ui.shop.ShopComposablesKt;

import app.ui6.AppHelpers;
import app.ui6.PromoCodeComposables;

import ri.x_2;

import events.EventBuilder;

import app.checkout10.CheckoutUiKt;

public final class ParcelStatusLambda implements c_2 {
    // Selects which of the merged handlers this instance runs
    public final int kind;
    public final ParcelInfo parcelInfo;
    public final int position;
    public final Screen sourceScreen;

    /**
     * kind is stored without any check, so any nonzero value behaves like 1.
     */
    public ParcelStatusLambda(ParcelInfo parcelInfo, int position, Screen screen, int kind) {
        this.kind = kind;
        this.parcelInfo = parcelInfo;
        this.position = position;
        this.sourceScreen = screen;
    }

    @Override
    public final Object invoke(Object obj) {
        x_2 unit = x_2.a;
        int kind = this.kind;
        int position = this.position;
        Screen sourceScreen = this.sourceScreen;
        ParcelInfo parcelInfo = this.parcelInfo;
        EventBuilder eventBuilder = (EventBuilder) obj;
        switch (kind) {
            case 0:
                CheckoutUiKt.checkNotNullParameter(parcelInfo, "$parcelInfo");
                CheckoutUiKt.checkNotNullParameter(sourceScreen, "$sourceScreen");
                CheckoutUiKt.checkNotNullParameter(eventBuilder, "$this$trackEvent");
                // The zero-based index becomes the reported position, so index 0 is sent as 1.
                PromoCodeComposables.putParcelInfo(position + 1, eventBuilder, parcelInfo);
                AppHelpers.putSourceScreen(eventBuilder, sourceScreen);
                // Needs status() to return non-null; reading value from null would throw.
                ShopComposablesKt.addStringParam(eventBuilder, "ph.currentStatus", parcelInfo.status().value);
                return unit;
            default:
                CheckoutUiKt.checkNotNullParameter(parcelInfo, "$parcelInfo");
                CheckoutUiKt.checkNotNullParameter(sourceScreen, "$sourceScreen");
                CheckoutUiKt.checkNotNullParameter(eventBuilder, "$this$trackEvent");
                PromoCodeComposables.putParcelInfo(position + 1, eventBuilder, parcelInfo);
                AppHelpers.putSourceScreen(eventBuilder, sourceScreen);
                return unit;
        }
    }
}
