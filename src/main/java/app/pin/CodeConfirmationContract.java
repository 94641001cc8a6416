package app.pin;

/**
 * The code confirmation step's component as its pin screen holds it (CodeConfirmationComponent: the
 * code state, the confirmation store, the flow's navigator).
 */
public interface CodeConfirmationContract extends PinController {
}
