/*
 * Fills an analytics event builder passed to invoke with one of two parameter sets. The choice is
 * made by kind, and kind is fixed by the constructor that built the instance. The (source, flag)
 * constructor sets kind 1, which records the screen under "bonusesSource" and flag as
 * "isSignedIn". The (flag, source) constructor sets kind 0, which records flag as
 * "ph.expressDeliveryCheckResult" plus the source screen. Both paths null-check their inputs first
 * and then return x_2.a.
 */
package app.delivery.tracking;

import Ci.c_2;

import screens.Screen;

import app.ui.shop.ShopComposablesKt;

import app.ui6.AppHelpers;

import ri.x_2;

import events.EventBuilder;

import app.checkout10.CheckoutUiKt;

public final class DeliveryTrackingLambda implements c_2 {
    // Selects which of the merged handlers this instance runs
    public final int kind;
    public final Screen source;
    public final boolean flag;

    /**
     * Argument order decides the branch: with the Screen first you get kind 1, the bonuses-source
     * event.
     */
    public DeliveryTrackingLambda(Screen source, boolean flag) {
        this.kind = 1;
        this.source = source;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        x_2 unit = x_2.a;
        int kind = this.kind;
        boolean flag = this.flag;
        Screen source = this.source;
        EventBuilder eventBuilder = (EventBuilder) obj;
        switch (kind) {
            case 0:
                CheckoutUiKt.checkNotNullParameter(source, "$sourceScreen");
                CheckoutUiKt.checkNotNullParameter(eventBuilder, "$this$trackEvent");
                ShopComposablesKt.addBooleanParam(eventBuilder, "ph.expressDeliveryCheckResult", flag);
                AppHelpers.putSourceScreen(eventBuilder, source);
                return unit;
            // Any kind other than 0 lands here; the two constructors only ever set 0 or 1.
            default:
                CheckoutUiKt.checkNotNullParameter(source, "$source");
                CheckoutUiKt.checkNotNullParameter(eventBuilder, "$this$trackEvent");
                AppHelpers.putScreenParam(eventBuilder, source, "bonusesSource");
                ShopComposablesKt.addBooleanParam(eventBuilder, "isSignedIn", flag);
                return unit;
        }
    }

    /**
     * With the flag first you get kind 0, the express-delivery check event.
     */
    public DeliveryTrackingLambda(boolean flag, Screen source) {
        this.kind = 0;
        this.flag = flag;
        this.source = source;
    }
}
