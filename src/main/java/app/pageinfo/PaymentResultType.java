package app.pageinfo;

/**
 * Outcomes of a card payment attempt, carried in CardResponse.result.
 */
public enum PaymentResultType {

    COMPLETED,

    METHOD_CHALLENGE,

    AUTH_CHALLENGE,

    CVV_REQUIRED;

    PaymentResultType() {
    }
}
