/*
 * Abstract ProgressState subtype that groups the payment-related progress states and adds no
 * members.
 */
package app.checkout4;

import app.ui6.ProgressState;

public abstract class PaymentState extends ProgressState {
}
