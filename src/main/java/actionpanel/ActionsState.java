package actionpanel;

import app.tracking.details.TrackedParcelDetailsState;

/**
 * The order status screen's state (app/consent/ComposeScreenLambda's list, app/activity/DispatchingLambda's
 * order-status branch): the order's tracked details, which the list shows as delivery info, products, prices
 * and recipient.
 */
public final class ActionsState {
    public final TrackedParcelDetailsState details;

    public ActionsState(TrackedParcelDetailsState details) {
        this.details = details;
    }
}
