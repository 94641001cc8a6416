package app.ui;

/** What the payment page is asked to pay with: a saved card, a new card or the web page. */
public abstract class PaymentRequest {
}
