package app.ui6;

import app.checkout.state2.InProgress;

/** Checks on the delivery info's update status (the checkout's delivery info store). */
public final class DeliveryChecks {
    private DeliveryChecks() {
    }

    /** True while an update of the delivery info is running: the field is not editable then. */
    public static boolean isBusy(UpdateStatus status) {
        return status instanceof InProgress;
    }
}
