package app.payment.ui;

/**
 * Messages that change the checkout summary's state.
 */
public abstract class SummaryMessage {
}
