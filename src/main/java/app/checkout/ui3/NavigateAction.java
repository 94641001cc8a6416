/*
 * A no-argument click callback that launches an AboutUsAction in the controller's scope, tagged
 * with a carousel slot chosen by caseIndex: 0 gives SETTINGS_CAROUSEL and any other value
 * SETTINGS_BUTTON. It returns the unit value straight after launching, without waiting for the
 * launched work.
 */
package app.checkout.ui3;

import app.parcel.CarouselSlot;
import app.parcels.AboutUsAction;
import app.parcels.ParcelsComponent;
import app.checkout10.CheckoutUiKt;
import app.ui6.TrackingScreenKt;

public final class NavigateAction implements Ci.a_2 {
    public final int caseIndex;
    public final ParcelsComponent controller;

    public NavigateAction(ParcelsComponent parcelsComponent, int i) {
        this.caseIndex = i;
        this.controller = parcelsComponent;
    }

    @Override
    public final Object invoke() {
        ri.x_2 unit = ri.x_2.a;
        int i = this.caseIndex;
        ParcelsComponent parcelsComponent = this.controller;
        switch (i) {
            // ProfileListContent builds case 0 for the tracked-parcels title and case 1 for the
            // parcels button row.
            case 0:
                CheckoutUiKt.checkNotNullParameter(parcelsComponent, "$controller");
                TrackingScreenKt.launchScope(parcelsComponent.scope, null, null, new AboutUsAction(parcelsComponent, CarouselSlot.SETTINGS_CAROUSEL, null), 3);
                return unit;
            default:
                CheckoutUiKt.checkNotNullParameter(parcelsComponent, "$controller");
                TrackingScreenKt.launchScope(parcelsComponent.scope, null, null, new AboutUsAction(parcelsComponent, CarouselSlot.SETTINGS_BUTTON, null), 3);
                return unit;
        }
    }
}
