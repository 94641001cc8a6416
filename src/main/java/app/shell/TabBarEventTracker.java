/*
 * Marks an analytics event as coming from the tab bar by adding entryPoint set to tabBar to the
 * given EventBuilder. A null builder fails the parameter check, and the result is Unit.
 */
package app.shell;

import app.checkout10.CheckoutUiKt;
import events.EventBuilder;
import functions.Function1;
import app.ui.shop.ShopComposablesKt;
import unit.Unit;

public final class TabBarEventTracker implements Function1 {
    public static final TabBarEventTracker INSTANCE = new TabBarEventTracker();

    @Override
    public final Object invoke(Object obj) {
        EventBuilder eventBuilder = (EventBuilder) obj;
        CheckoutUiKt.checkNotNullParameter(eventBuilder, "$this$trackEvent");
        ShopComposablesKt.addStringParam(eventBuilder, "entryPoint", "tabBar");
        return Unit.INSTANCE;
    }
}
