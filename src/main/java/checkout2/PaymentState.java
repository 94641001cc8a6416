/*
 * Abstract CheckoutStatus base extended here by the Paid, PaymentPending and PaymentFailed
 * singletons.
 */
package checkout2;

import app.ui6.CheckoutStatus;

public abstract class PaymentState extends CheckoutStatus {}
