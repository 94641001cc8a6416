/*
 * A FulfillmentMode that carries checkout payment info, implemented by PaymentError and
 * PaymentInProgress.
 */
package app.payment.ui;

import app.payment.model.CheckoutPaymentInfo;

public interface CheckoutPaymentState extends FulfillmentMode {

    CheckoutPaymentInfo getCheckoutPaymentInfo();
}
