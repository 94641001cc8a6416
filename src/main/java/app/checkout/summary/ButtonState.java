package app.checkout.summary;

/**
 * State of the checkout summary's action button.
 */
public abstract class ButtonState {
}
