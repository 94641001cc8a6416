/*
 * Shared base that SimplePaymentError and PaymentErrorWithInfo extend to be checkout events.
 */
package app.checkout4;

public abstract class PaymentFailure extends CheckoutEvent {
}
