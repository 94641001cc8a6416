/*
 * Adds the string parameter entryPoint with the value tabBar to an EventBuilder, for use as a
 * one-argument function. It returns Unit, and a null builder fails the parameter check.
 */
package app.shell;

import app.checkout10.CheckoutUiKt;
import events.EventBuilder;
import functions.Function1;
import app.ui.shop.ShopComposablesKt;
import unit.Unit;

public final class TabBarClickTracker implements Function1 {
    public static final TabBarClickTracker INSTANCE = new TabBarClickTracker();

    @Override
    public final Object invoke(Object obj) {
        EventBuilder eventBuilder = (EventBuilder) obj;
        CheckoutUiKt.checkNotNullParameter(eventBuilder, "$this$trackEvent");
        ShopComposablesKt.addStringParam(eventBuilder, "entryPoint", "tabBar");
        return Unit.INSTANCE;
    }
}
