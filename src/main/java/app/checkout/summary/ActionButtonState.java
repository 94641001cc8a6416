/*
 * Empty abstract ButtonState subtype; EditAddress, FillAddress and SelectPickupPoint extend it.
 */
package app.checkout.summary;

public abstract class ActionButtonState extends ButtonState {
}
