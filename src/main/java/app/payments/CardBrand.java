/*
 * Three card brand constants; FieldStyleMapping maps MASTERCARD and VISA to switch cases and
 * leaves UNSPECIFIED at 0.
 */
package app.payments;

public enum CardBrand {
    VISA,
    MASTERCARD,
    UNSPECIFIED
}
