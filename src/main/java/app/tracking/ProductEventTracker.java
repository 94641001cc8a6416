/*
 * Fills the EventBuilder passed to invoke with tracking parameters in one of two ways, fixed by
 * the constructor used. A product event adds the source screen, the clid as "ph.pzn" and an
 * enabled flag. An email registration check adds the validity and, when present, the error text.
 * The fields are shared, so their meaning depends on kind.
 */
package app.tracking;

import Ci.c_2;

import events.EventBuilder;

import app.parameter.actions.ParameterComponent;

import app.ui.shop.ShopComposablesKt;

import app.ui6.AppHelpers;

import ri.x_2;

import screens.Screen;

public final class ProductEventTracker implements c_2 {
    // 0: enabled-state event for a product, 1: e-mail validation event
    public final int kind;
    /**
     * Holds the Screen for kind 0 and the error message resource Integer, which may be null, for
     * kind 1.
     */
    public final Object primary;
    public final Object secondary;
    /**
     * Holds isEnabled for kind 0 and isValid for kind 1.
     */
    public final boolean isEnabled;

    public ProductEventTracker(Screen source, String clid, boolean isEnabled) {
        this.kind = 0;
        this.primary = source;
        this.secondary = clid;
        this.isEnabled = isEnabled;
    }

    /**
     * The argument order differs from the field order: isValid goes to isEnabled, errorMessageRes
     * to primary and owner to secondary.
     */
    public ProductEventTracker(boolean isValid, Integer errorMessageRes, ParameterComponent owner) {
        this.kind = 1;
        this.isEnabled = isValid;
        this.primary = errorMessageRes;
        this.secondary = owner;
    }

    @Override
    public final Object invoke(Object event) {
        x_2 unit = x_2.a;
        Object primary = this.primary;
        int kind = this.kind;
        boolean isEnabled = this.isEnabled;
        Object secondary = this.secondary;
        switch (kind) {
            case 0: {
                Screen screen = (Screen) primary;
                String clid = (String) secondary;
                EventBuilder eventBuilder = (EventBuilder) event;
                wh.a_2.p(screen, "$source");
                wh.a_2.p(clid, "$clid");
                wh.a_2.p(eventBuilder, "$this$trackEvent");
                AppHelpers.putSourceScreen(eventBuilder, screen);
                ShopComposablesKt.addStringParam(eventBuilder, "ph.pzn", clid);
                ShopComposablesKt.addBooleanParam(eventBuilder, "ph.isEnabled", isEnabled);
                return unit;
            }
            default: {
                Integer errorMessageRes = (Integer) primary;
                ParameterComponent releasable2 = (ParameterComponent) secondary;
                EventBuilder eventBuilder2 = (EventBuilder) event;
                wh.a_2.p(releasable2, "this$0");
                wh.a_2.p(eventBuilder2, "$this$trackEvent");
                ShopComposablesKt.addStringParam(eventBuilder2, "ph.registrationParameterId", "email");
                ShopComposablesKt.addBooleanParam(eventBuilder2, "ph.registrationParameterIsValid", isEnabled);
                // A null errorMessageRes adds no error parameter, so a valid email with null
                // yields only the two registration parameters. Otherwise the id is resolved
                // through the owner's context.
                if (errorMessageRes != null) {
                    String string = releasable2.context.getString(errorMessageRes.intValue());
                    wh.a_2.o(string, "getString(...)");
                    ShopComposablesKt.addStringParam(eventBuilder2, "ph.registrationParameterErrorMessage", string);
                }
                return unit;
            }
        }
    }
}
