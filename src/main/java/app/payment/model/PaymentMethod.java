/*
 * Abstract PaymentOption subtype, with no members, that NewCard and NewCardNative extend.
 */
package app.payment.model;

import app.ui6.PaymentOption;

public abstract class PaymentMethod
        extends PaymentOption {
}
