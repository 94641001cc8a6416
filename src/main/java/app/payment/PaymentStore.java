package app.payment;

/** The payment store that the checkout component may be handed (nullable there; no file shows which). */
public interface PaymentStore {}
