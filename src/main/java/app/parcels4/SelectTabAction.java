/*
 * Tab-click callback that plays haptic feedback and then sends a TabSelected intent to the
 * component's screen store: kind 0 selects the parcels tab and any other kind the products tab.
 */
package app.parcels4;

import app.checkout10.CheckoutUiKt;
import app.functions.Function0;
import app.haptics.DefaultHapticFeedback;
import app.haptics.HapticFeedback;
import app.lang.Unit;
import app.parcels2.Tab;
import app.parcels3.ParcelsComponent;
import app.parcelsintents.TabSelected;

public final class SelectTabAction implements Function0 {
    /**
     * Only 0 is checked; every other value, 1 or otherwise, selects PRODUCTS.
     */
    public final int kind;
    public final HapticFeedback hapticFeedback;
    public final ParcelsComponent controller;

    public SelectTabAction(HapticFeedback hapticFeedback, ParcelsComponent parcelsComponent, int kind) {
        this.kind = kind;
        this.hapticFeedback = hapticFeedback;
        this.controller = parcelsComponent;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        ParcelsComponent parcelsComponent = this.controller;
        HapticFeedback hapticFeedback = this.hapticFeedback;
        switch (kind) {
            case 0:
                // The feedback is cast to DefaultHapticFeedback, so any other HapticFeedback
                // implementation fails with ClassCastException here before a tab is selected.
                CheckoutUiKt.checkNotNullParameter(hapticFeedback, "$hapticFeedback");
                CheckoutUiKt.checkNotNullParameter(parcelsComponent, "$controller");
                ((DefaultHapticFeedback) hapticFeedback).performHapticFeedback(0);
                // The haptic call runs before the store receives the intent, so an exception from
                // it stops the tab change.
                parcelsComponent.screenStore.accept(new TabSelected(Tab.PARCELS));
                return unit;
            default:
                CheckoutUiKt.checkNotNullParameter(hapticFeedback, "$hapticFeedback");
                CheckoutUiKt.checkNotNullParameter(parcelsComponent, "$controller");
                ((DefaultHapticFeedback) hapticFeedback).performHapticFeedback(0);
                parcelsComponent.screenStore.accept(new TabSelected(Tab.PRODUCTS));
                return unit;
        }
    }
}
