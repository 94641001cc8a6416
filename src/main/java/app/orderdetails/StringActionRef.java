package app.orderdetails;

import functions.ValueCallback;
import support.FunctionRef;

/**
 * The order details' tracking actions that take a value, as bound references to the controller
 * (app/reviews/ReviewsContentLambda kind 2 hands them to TrackingDetails): kind 0 copies the track
 * number, 1 reports the delivery status details expanded or collapsed, 2 opens the pickup location.
 */
public final class StringActionRef extends FunctionRef implements ValueCallback {
    public final int kind;

    public StringActionRef(int kind, StatusController controller) {
        super(1, controller, StatusController.class, NAMES[kind], NAMES[kind] + SIGNATURES[kind], 0);
        this.kind = kind;
    }

    private static final String[] NAMES = {"onCopyTrackNumber", "onDeliveryStatusDetailsExpanded", "onPickupLocationClicked"};
    private static final String[] SIGNATURES = {"(Ljava/lang/String;)V", "(Z)V", "(Ljava/lang/String;)V"};

    @Override
    public Object invoke(Object value) {
        StatusController controller = (StatusController) this.receiver;
        switch (kind) {
            case 0:
                controller.onCopyTrackNumber((String) value);
                break;
            case 1:
                controller.onDeliveryStatusDetailsExpanded((Boolean) value);
                break;
            default:
                controller.onPickupLocationClicked((String) value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
