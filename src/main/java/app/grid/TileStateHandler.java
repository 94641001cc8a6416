/*
 * Forwards a parcel's state to the main component. Invoked with a ParcelInfo and an Integer, it
 * passes the integer and the parcel's id to onResult for variant 0, or to onError for any other
 * variant, and returns Unit.
 */
package app.grid;

import app.checkout10.CheckoutUiKt;
import app.core.Unit;
import app.functions.Function2;
import app.home4.MainComponent;
import app.home4.MainComponentImpl;
import com.syvivik.core.tracking.api.model.ParcelInfo;

public final class TileStateHandler implements Function2, app.functions.Action2 {

    public final int variant;
    public final MainComponent controller;

    public TileStateHandler(MainComponent controller, int variant) {
        this.variant = variant;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
        int i = this.variant;
        MainComponent componentContext = this.controller;
        ParcelInfo itemState = (ParcelInfo) obj;
        int iIntValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                CheckoutUiKt.checkNotNullParameter(componentContext, "$controller");
                CheckoutUiKt.checkNotNullParameter(itemState, "itemState");
                ((MainComponentImpl) componentContext).onResult(iIntValue, itemState.getId());
                return unit;
            default:
                CheckoutUiKt.checkNotNullParameter(componentContext, "$controller");
                CheckoutUiKt.checkNotNullParameter(itemState, "itemState");
                ((MainComponentImpl) componentContext).onError(iIntValue, itemState.getId());
                return unit;
        }
    }
}
