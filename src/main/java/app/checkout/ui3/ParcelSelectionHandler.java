/*
 * Callback taking a parcel item and its position, with two behaviours chosen by variant. Variant 0
 * sends a ParcelItemIntent with the parcel id and position to the component's store. Any other
 * variant looks up the parcel with the same id in the component's current tracked state. If it
 * finds one, it launches OrderTrackingAction in the component's scope with that parcel and the
 * position.
 */
package app.checkout.ui3;

import app.checkout10.CheckoutUiKt;
import app.parcels.OrderTrackingAction;
import app.parcels.ParcelsComponent;
import app.store.actions.ParcelItemIntent;
import app.ui6.TrackingScreenKt;

import functions.Function2;

import com.syvivik.core.tracking.api.model.ParcelInfo;

import lang.Unit;

import tracking.parceldetails.ParcelsState;

import java.util.Iterator;
import java.util.List;

public final class ParcelSelectionHandler implements Function2 {
    /**
     * 0 selects the store-intent branch, and every other value selects the lookup branch.
     */
    public final int variant;
    public final ParcelsComponent controller;

    public ParcelSelectionHandler(ParcelsComponent parcelsComponent, int variant) {
        this.variant = variant;
        this.controller = parcelsComponent;
    }

    @Override
    public final Object invoke(Object itemArg, Object positionArg) {
        Object candidate;
        Object match;
        switch (this.variant) {
            case 0:
                ParcelInfo parcelState = (ParcelInfo) itemArg;
                int intValue = ((Integer) positionArg).intValue();
                CheckoutUiKt.checkNotNullParameter(this.controller, "$controller");
                CheckoutUiKt.checkNotNullParameter(parcelState, "itemState");
                String parcelId = parcelState.getId();
                CheckoutUiKt.checkNotNullParameter(parcelId, "parcelId");
                this.controller.store.accept(new ParcelItemIntent(parcelId, intValue));
                return Unit.INSTANCE;
            default:
                ParcelInfo parcelState2 = (ParcelInfo) itemArg;
                int intValue2 = ((Integer) positionArg).intValue();
                CheckoutUiKt.checkNotNullParameter(this.controller, "$controller");
                CheckoutUiKt.checkNotNullParameter(parcelState2, "itemState");
                String parcelId2 = parcelState2.getId();
                CheckoutUiKt.checkNotNullParameter(parcelId2, "parcelId");
                // The current value can be something other than ParcelsState; then no lookup
                // happens and nothing is launched.
                Object value = this.controller.trackedParcels.getValue();
                ParcelsState parcelsState;
                if (!(value instanceof ParcelsState)) {
                    parcelsState = null;
                } else {
                    parcelsState = (ParcelsState) value;
                }
                if (parcelsState == null) {
                    match = null;
                } else {
                    List parcels = parcelsState.getParcels();
                    // A null parcel list also leaves match null, so the call ends without
                    // launching.
                    if (parcels == null) {
                        match = null;
                    } else {
                        // A linear scan keeps the first parcel whose id equals parcelId2; with
                        // duplicate ids the earliest wins, and an empty or unmatched list leaves
                        // candidate null.
                        Iterator it = ((Iterable) parcels).iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                candidate = null;
                                break;
                            } else {
                                candidate = it.next();
                                if (CheckoutUiKt.areEqual(((ParcelInfo.Short) candidate).getId(), parcelId2)) {
                                    break;
                                }
                            }
                        }
                        match = (ParcelInfo.Short) candidate;
                    }
                }
                // Without a match the call returns Unit and does nothing else, with no error
                // raised.
                if (match != null) {
                    TrackingScreenKt.launchScope(this.controller.scope, null, null, new OrderTrackingAction(this.controller, (ParcelInfo.Short) match, intValue2, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
