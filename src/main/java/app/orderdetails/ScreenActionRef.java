package app.orderdetails;

import app.functions.Action;
import support.FunctionRef;

/**
 * The order details' tracking actions of no argument, as bound references to the controller
 * (app/reviews/ReviewsContentLambda kind 2 hands them to TrackingDetails): kind 3 opens the courier's
 * web link, 4 contacts support.
 */
public final class ScreenActionRef extends FunctionRef implements Action {
    public final int kind;

    public ScreenActionRef(int kind, StatusController controller) {
        super(0, controller, StatusController.class, kind == 3 ? "onWebLinkClicked" : "onContactSupportClicked",
                (kind == 3 ? "onWebLinkClicked" : "onContactSupportClicked") + "()V", 0);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        StatusController controller = (StatusController) this.receiver;
        if (kind == 3) {
            controller.onWebLinkClicked();
        } else {
            controller.onContactSupportClicked();
        }
        return kotlin.Unit.INSTANCE;
    }
}
