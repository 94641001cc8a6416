package app.recipientinfo.input;

/** Takes the recipient form's address field edits (the checkout view model implements it). */
public interface AddressFieldsHandler extends checkout.CheckoutController {
}
