package checkout;

import app.recipientinfo.Field2;

/**
 * The checkout screen's model as the checkout composables hold it: the recipient form hands each
 * edited address field to it (the checkout view model, app.checkout8.CheckoutViewModel).
 */
public interface CheckoutController {
    void updateAddressField(Field2 field, String newValue);
}
