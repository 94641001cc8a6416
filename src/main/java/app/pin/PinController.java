package app.pin;

/**
 * The pin (code entry) screen's controller as its composables take it (PinScreenLambda, the address search's
 * ComposeRenderLambda kind 12): the code confirmation step's component, through CodeConfirmationContract.
 */
public interface PinController {
}
